/*
 * Two-argument function that turns a query definition and an elapsed message into ErrorStats. It
 * hands both to ErrorStatsFactory.createErrorStats together with the settings and registry options
 * fixed when the builder was made.
 */
package unnamed;

@SuppressWarnings("serial")
public final class SpanMetricsBuilder extends AbstractFunction2 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final Option settings;
  private final Option registry;

  public final ErrorStats apply(QueryDefinition query, ElapsedMessage message) {
    return ErrorStatsFactory.MODULE$.createErrorStats(message, query, settings, registry);
  }

  @Override
  public final Object apply(Object query, Object message) {
    return apply((QueryDefinition) query, (ElapsedMessage) message);
  }

  public SpanMetricsBuilder(Option settings, Option registry) {
    this.settings = settings;
    this.registry = registry;
  }
}
