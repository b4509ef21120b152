/*
 * Converts a value into either a GroupKey or a scope object; convert returns the scope and
 * selectKey the key.
 */
package unnamed;

public abstract class KeyConverter extends Converter {
  public abstract GroupKey toKey(Object value);

  public abstract Object toScope(Object value);

  public Object convert(Object value) { return toScope(value); }

  public GroupKey selectKey(Object value) { return toKey(value); }
}
