// Stand-in for the runtime library's ListBuffer companion object under the name RangeSetFactory.
package unnamed;

public final class RangeSetFactory extends BufferFactory {
  public static final RangeSetFactory MODULE$ = new RangeSetFactory();

  private RangeSetFactory() {
  }
}
