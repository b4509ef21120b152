/*
 * Function that turns a query source into a SummarySpanStats. The result carries the scope and
 * label fixed at construction, and every numeric field and the tags take the companion's defaults.
 * summarizeWindow passes this to build as the second function.
 */
package unnamed;

public final class SummaryStatsBuilder extends AbstractFunction1 implements SerializableMarker {
  private final Scope scope;
  private final String label;
  public final SummarySpanStats buildStats(final QueryDefinition query) { return new SummarySpanStats(query, scope, label, SummarySpanStatsCompanion.MODULE$.defaultCount(), SummarySpanStatsCompanion.MODULE$.defaultErrorCount(), SummarySpanStatsCompanion.MODULE$.defaultMinNanos(), SummarySpanStatsCompanion.MODULE$.defaultMaxNanos(), SummarySpanStatsCompanion.MODULE$.defaultMean(), SummarySpanStatsCompanion.MODULE$.defaultTags()); }
  public final Object apply(Object value) { return buildStats((QueryDefinition) value); }
  public SummaryStatsBuilder(Scope scope, String label) {
    super();
    this.scope = scope;
    this.label = label;
  }
  public static final long serialVersion = 0L;
}
