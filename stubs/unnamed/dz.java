// Stand-in for the actor library's implicit ActorRef conversion (alias name dz: a(ref).b(message, sender)).
package unnamed;

public final class dz extends Publisher {
  public static final dz MODULE$ = new dz();

  private dz() {
  }
}
