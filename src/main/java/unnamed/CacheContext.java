/*
 * Each default maps a PageCache member onto one accessor here, over session, key, seed, offset and
 * converter. setPages casts to Level, setResult to OptionValue and withContext to SeedFunction, so
 * any other argument type throws ClassCastException. converter returns getConverter's Converter,
 * which is a StatsQueryBase through ConverterBase.
 */
package unnamed;

/** PageCache under the accessor names of the *Context stores. */
public interface CacheContext extends PageCache {
  Level getSession();

  void setSession(Level session);

  OptionValue getKey();

  void setKey(OptionValue key);

  SeedFunction getSeed();

  long getOffset();

  void setOffset(long offset);

  Converter getConverter();

  void applyValue(Object value);

  Object evaluate(SeedFunction f);

  default atf pages() { return getSession(); }

  default void setPages(atf pages) { setSession((Level) pages); }

  default afu result() { return getKey(); }

  default void setResult(afu result) { setKey((OptionValue) result); }

  default aeG generator() { return getSeed(); }

  default long timestamp() { return getOffset(); }

  default void setTimestamp(long timestamp) { setOffset(timestamp); }

  default StatsQueryBase converter() { return getConverter(); }

  default void put(Object value) { applyValue(value); }

  default Object withContext(aeG f) { return evaluate((SeedFunction) f); }
}
