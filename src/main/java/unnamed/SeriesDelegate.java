/*
 * ActorFactory that MessageRateTimeSeries installs as its handler. configure passes the message to
 * the series' settings onComplete. create and lookupAny cast the key to GroupBy and ask
 * settings.lookupOrFail with its key and value.
 */
package unnamed;

/** Delegates configuration and lookups to the owning series' settings. */
public final class SeriesDelegate implements ActorFactory {
  private final MessageRateTimeSeries $outer;

  public void configure(final ElapsedMessage p) {
    this.$outer.settings.onComplete(p);
  }

  public LevelOption lookupLevel(final GroupBy key) {
    return this.$outer.settings.lookupOrFail(key.getKey(), key.getValue());
  }

  public LevelOption lookupAny(final Object key) {
    return lookupLevel((GroupBy) key);
  }

  public SeriesDelegate(final MessageRateTimeSeries $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
    }
  }

  public LevelOption create(final Object key) { return lookupAny(key); }
}
