package unnamed;

/**
 * The span summary query: the summary stats of one span type whose window overlaps the range and whose scope
 * matches every part the query's scope names (the parts it leaves out match anything), summed into one.
 */
public abstract class AbstractSpanQuery implements SeriesBase {
  /** The stored summaries of a span type. */
  protected abstract SpanStream summaries(String spanTypeName);

  public SpanStream find(QueryDefinition range, Scope scope, String spanTypeName) {
    return (SpanStream) ((Seq) summaries(spanTypeName)).filter(new LowerBoundPredicate(this, range))
        .filter(new UpperBoundPredicate(this, range)).filter(new DeclaredFilter(this, scope)).filter(new UsedFilter(this, scope))
        .filter(new InheritedFilter(this, scope)).filter(new CapturedFilter(this, scope)).filter(new PendingFilter(this, scope));
  }

  public SummarySpanStats summary(QueryDefinition range, Scope scope, String spanTypeName) {
    return SummarySpanStatsCompanion.MODULE$.summarize((ElapsedMessage) find(range, scope, spanTypeName), range, scope, spanTypeName);
  }
}
