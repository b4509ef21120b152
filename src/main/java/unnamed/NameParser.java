package unnamed;

/** Parses an actor path (akka://system/user/a/b); baseName() is its last element. */
public final class NameParser {
  public static final NameParser MODULE$ = new NameParser();

  private NameParser() {
  }

  public K parse(String path) {
    return L.MODULE$.b(path);
  }
}
