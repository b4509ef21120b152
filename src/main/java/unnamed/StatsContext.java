/*
 * Each default method forwards to one abstract accessor. An implementation supplies getSnapshot,
 * updateSnapshot, getStatsRoot and the others once, and the alternate names (pages, result,
 * generator, put, withContext) follow from them.
 */
package unnamed;

/** PageCache under the accessor names of ExecutionContext. */
public interface StatsContext extends PageCache, Parent {
  atf getSnapshot();

  void updateSnapshot(atf snapshot);

  afu getStatsRoot();

  void setStatsRoot(afu statsRoot);

  aeG getRoot();

  long getTimestamp();

  StatsQueryBase getQuery();

  void onEvent(Object event);

  Object lookup(aeG f);

  default atf pages() { return getSnapshot(); }

  default void setPages(atf pages) { updateSnapshot(pages); }

  default afu result() { return getStatsRoot(); }

  default void setResult(afu result) { setStatsRoot(result); }

  default aeG generator() { return getRoot(); }

  default long timestamp() { return getTimestamp(); }

  default StatsQueryBase converter() { return getQuery(); }

  default void put(Object value) { onEvent(value); }

  default Object withContext(aeG f) { return lookup(f); }
}
