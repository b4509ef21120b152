// Stand-in for the runtime library's int-specialised AbstractFunction0 (alias name avO).
package unnamed;

public abstract class avO implements aew {
  public int a() {
    return BoxesRunTime.unboxToInt(b());
  }

  public int e() {
    return a();
  }

  @Override
  public String toString() {
    return "<function0>";
  }
}
