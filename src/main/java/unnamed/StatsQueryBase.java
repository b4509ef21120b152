package unnamed;

/** Splits a stored value into the time range and the scope it is filed under. */
public abstract class StatsQueryBase {
  public abstract GroupKey toKey(Object value);

  public abstract Object toScope(Object value);
}
