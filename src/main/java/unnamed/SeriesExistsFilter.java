/*
 * Predicate that SeriesBuilder uses to gate root-level names. It casts the builder's factory to
 * StoreContext2 and tests whether that factory's snapshot contains the window's key. The answer
 * depends only on the window, so every name gets the same result for one window.
 */
package unnamed;

/** Checks whether the factory's snapshot contains the window's key. */
public final class SeriesExistsFilter extends AbstractFunction1 implements FunctionMarker {
  public static final long serialVersionUID;
  private final SeriesBuilder $outer;
  private final Duration window;

  public final boolean exists(final String name) {
    return ((StoreContext2)this.$outer.getFactory()).getRef().contains(this.window.key());
  }

  public final Object apply(final Object o) {
    return BoxesRunTime.boxToBoolean(exists((String) o));
  }

  public SeriesExistsFilter(final SeriesBuilder $outer, final Duration window) {
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
      this.window = window;
    }
  }

  static {
    serialVersionUID = 0L;
  }
}
