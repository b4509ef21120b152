/*
 * Wraps ErrorStats construction as a one-argument function. Each query definition becomes a new
 * ErrorStats that carries the context option shared by this builder, plus an empty timestamp,
 * default counts and new tags from ErrorStatsFactory.
 */
package unnamed;

@SuppressWarnings("serial")
public final class MetricsBuilder extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final Option context;

  public final ErrorStats build(QueryDefinition query) {
    return new ErrorStats(query, context,
        ErrorStatsFactory.MODULE$.emptyTimestamp(),
        ErrorStatsFactory.MODULE$.defaultCounts(),
        ErrorStatsFactory.MODULE$.newTags());
  }

  @Override
  public final Object apply(Object query) {
    return build((QueryDefinition) query);
  }

  public MetricsBuilder(Option context) {
    this.context = context;
  }
}
