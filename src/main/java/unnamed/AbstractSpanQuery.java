package unnamed;

/**
 * The span summary query: the summary stats of one span type whose window overlaps the range and whose scope
 * matches every part the query's scope names (the parts it leaves out match anything), summed into one. Stats are
 * kept under several scopes at once (a path alone, with its node and actor system, ...): only the matching
 * scopes that name the fewest parts are summed, so no span counts twice.
 */
public abstract class AbstractSpanQuery implements SeriesBase {
  /** The stored summaries of a span type. */
  protected abstract SpanStream summaries(String spanTypeName);

  public SpanStream find(QueryDefinition range, Scope scope, String spanTypeName) {
    Seq found = ((Seq) summaries(spanTypeName)).filter(new LowerBoundPredicate(this, range))
        .filter(new UpperBoundPredicate(this, range)).filter(new DeclaredFilter(this, scope)).filter(new UsedFilter(this, scope))
        .filter(new InheritedFilter(this, scope)).filter(new CapturedFilter(this, scope)).filter(new PendingFilter(this, scope));
    int fewestParts = Integer.MAX_VALUE;
    for (Object s : found.asJava()) {
      fewestParts = Math.min(fewestParts, ((SummarySpanStats) s).getScope().definedParts());
    }
    java.util.List<Object> kept = new java.util.ArrayList<>();
    for (Object s : found.asJava()) {
      if (((SummarySpanStats) s).getScope().definedParts() == fewestParts) {
        kept.add(s);
      }
    }
    return ImmutableSeq.of(kept);
  }

  public SummarySpanStats summary(QueryDefinition range, Scope scope, String spanTypeName) {
    return SummarySpanStatsCompanion.MODULE$.summarize((ElapsedMessage) find(range, scope, spanTypeName), range, scope, spanTypeName);
  }
}
