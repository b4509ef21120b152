/*
 * Two-argument function that summarizes a message for a query source by delegating to
 * SummarySpanStatsCompanion.summarize, with the scope and label fixed at construction. apply takes
 * the source first and the message second, which is the reverse of summarize's order.
 */
package unnamed;

public final class SummaryStatsFactory extends AbstractBinaryFunction implements SerializableMarker {
  private final Scope scope;
  private final String label;
  public final SummarySpanStats summarize(final QueryDefinition source, final ElapsedMessage stats) {
    return SummarySpanStatsCompanion.MODULE$.summarize(stats, source, scope, label);
  }
  public final Object apply(Object first, Object second) { return summarize((QueryDefinition) first, (ElapsedMessage) second); }
  public SummaryStatsFactory(final Scope scope, final String label) {
    super();
    this.scope = scope;
    this.label = label;
  }
  public static final long serialVersion = 0L;
}
