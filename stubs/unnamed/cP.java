// Stand-in for the actor library's RootActorPath (alias name cP): the path of an address alone, no elements.
package unnamed;

public final class cP extends K {
  public cP(String path) {
    super(path);
  }
}
