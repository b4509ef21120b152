// Stand-in for the actor library's ActorPath companion (alias name L): b(text) = fromString, a root path (cP) when the text names no element.
package unnamed;

public final class L {
  public static final L MODULE$ = new L();

  private L() {
  }

  public K b(String text) {
    K path = new K(text);
    return path.d().isEmpty() ? new cP(text) : path;
  }
}
