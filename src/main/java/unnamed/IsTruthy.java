/*
 * Maps any value to a boxed 0 or 1 flag.
 */
package unnamed;

@SuppressWarnings("serial")
public final class IsTruthy extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;

  /** 1 for {@code true} or a defined value, else 0. */
  public final int asFlag(Object value) {
    // Example: true and Some(x) give 1, while false, None and null all give 0.
    return BoxesRunTime.equals(value, BoxesRunTime.boxToBoolean(true)) ? 1 : value instanceof Some ? 1 : 0;
  }

  @Override
  public final Object apply(Object value) {
    return BoxesRunTime.boxToInteger(asFlag(value));
  }
}
