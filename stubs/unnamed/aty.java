// Stand-in for the runtime library's mutable Set companion object under the name aty (a builds an atx).
package unnamed;

public final class aty extends BuilderFactory {
  public static final aty MODULE$ = new aty();

  private aty() {
  }

  public atx a(Object xs) {
    atx s = new atx();
    for (Object x : AbstractSeq.elementsOf(xs)) s.m(x);
    return s;
  }
}
