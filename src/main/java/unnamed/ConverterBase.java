/*
 * toScope forwards to toFilePage, so subclasses need define only that.
 */
package unnamed;

public abstract class ConverterBase extends StatsQueryBase {
  public abstract Object toFilePage(Object value);

  public Object toScope(Object value) { return toFilePage(value); }
}
