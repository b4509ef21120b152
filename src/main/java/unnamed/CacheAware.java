/*
 * Each default maps a PageCache member onto one accessor declared here. Where PageCache's type is
 * wider it casts: setPages casts to Level, setResult to LevelOption and withContext to Awaitable,
 * and any other argument type throws ClassCastException. pages and request, result and response,
 * and timestamp and timeoutMillis each name one value.
 */
package unnamed;

/** PageCache under the accessor names of the lookup sessions. */
public interface CacheAware extends PageCache {
  Level getRequest();

  void setRequest(Level request);

  LevelOption getResponse();

  void setResponse(LevelOption response);

  Awaitable getTimer();

  long getTimeoutMillis();

  void setTimeoutMillis(long timeoutMillis);

  ConverterBase getScope();

  void onValue(Object value);

  Object awaitResult(Awaitable f);

  default atf pages() { return getRequest(); }

  default void setPages(atf pages) { setRequest((Level) pages); }

  default afu result() { return getResponse(); }

  default void setResult(afu result) { setResponse((LevelOption) result); }

  default aeG generator() { return getTimer(); }

  default long timestamp() { return getTimeoutMillis(); }

  default void setTimestamp(long timestamp) { setTimeoutMillis(timestamp); }

  default StatsQueryBase converter() { return getScope(); }

  /**
   * put hands the value to onValue; CachePutFunction reaches this through PageCache.put.
   */
  default void put(Object value) { onValue(value); }

  default Object withContext(aeG f) { return awaitResult((Awaitable) f); }
}
