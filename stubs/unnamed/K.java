// Stand-in for the actor library's ActorPath under the name K (the class is ActorPath): d() = elements, the names after the address.
package unnamed;

public class K extends ActorPath {
  public K(String path) {
    super(path);
  }

  public ImmutableSeq d() {
    String path = toString();
    int scheme = path.indexOf("://");
    int start = scheme < 0 ? 0 : path.indexOf('/', scheme + 3);
    java.util.List<Object> names = new java.util.ArrayList<>();
    if (start >= 0) {
      for (String name : path.substring(start).split("/")) {
        if (!name.isEmpty()) names.add(name);
      }
    }
    return ImmutableSeq.of(names);
  }
}
