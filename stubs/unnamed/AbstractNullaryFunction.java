// Stand-in for the runtime library's boolean-specialised AbstractFunction0.
package unnamed;

public abstract class AbstractNullaryFunction extends AbstractFunction0 {
  public boolean getAsBoolean() {
    return BoxesRunTime.unboxToBoolean(b());
  }

  public boolean applyAsBoolean() {
    return getAsBoolean();
  }
}
