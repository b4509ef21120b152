/*
 * Subclasses supply convert and selectKey; toKey and toFilePage only forward to them, so toScope
 * ends at convert too.
 */
package unnamed;

public abstract class Converter extends ConverterBase {
  public abstract Object convert(Object value);

  public abstract GroupKey selectKey(Object value);

  public GroupKey toKey(Object value) { return selectKey(value); }

  public Object toFilePage(Object value) { return convert(value); }
}
