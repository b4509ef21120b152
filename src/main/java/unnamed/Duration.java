package unnamed;

/** A time range under the names some analyzers read it by: index() is its start, unit() its granularity. */
public interface Duration extends GroupKey {
  default long index() { return getStart(); }

  default aeq unit() { return getGranularity(); }
}
