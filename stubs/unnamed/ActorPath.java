// Stand-in for the actor library's ActorPath: the slash-separated address of an actor; name() is its last element.
package unnamed;

public class ActorPath {
  private final String path;

  public ActorPath(String path) {
    this.path = path;
  }

  public String name() {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  public String getName() { return name(); }

  public String b() { return name(); }

  public String baseName() { return name(); }

  @Override
  public boolean equals(Object other) {
    return other instanceof ActorPath && ((ActorPath) other).path.equals(path);
  }

  @Override
  public int hashCode() { return path.hashCode(); }

  @Override
  public String toString() { return path; }
}
