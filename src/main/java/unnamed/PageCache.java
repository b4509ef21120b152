package unnamed;

/** State and entry points of an in-memory store driven by CacheOperations. */
public interface PageCache {
  atf pages();

  void setPages(atf pages);

  afu result();

  void setResult(afu result);

  aeG generator();

  long timestamp();

  void setTimestamp(long timestamp);

  StatsQueryBase converter();

  void put(Object value);

  Object withContext(aeG f);
}
