/*
 * Nullary function whose value is always false. ScopeCompanion uses it as the fallback when there
 * is no declared name.
 */
package unnamed;

public final class FalseFlag extends AbstractNullaryFunction implements SerializableMarker {
  @Override
  public final boolean getAsBoolean() { return applyAsBoolean(); }
  @Override
  public boolean applyAsBoolean() { return false; }
  @Override
  public final Object apply() { return Boxing.box(getAsBoolean()); }
  public static final long serialVersion = 0L;
}
