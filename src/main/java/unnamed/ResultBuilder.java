/*
 * Builds the starting PercentilesSpanStats for a Query3, which MetricsActor.resolveQuery passes as
 * the initial value of its fold. It combines the query's target, measure and expression with the
 * factory's default count, percentiles and window, and with the owning actor's context type.
 */
package unnamed;

public final class ResultBuilder extends AbstractFunction0<PercentilesSpanStats> implements Serializable {
  private final MetricsActor owner;
  private final Query3 query;
  public final PercentilesSpanStats buildQuery() {
    return PercentilesSpanStatsFactory.MODULE$.create(
      query.getTarget(),
      query.getMeasure(),
      query.getExpression(),
      PercentilesSpanStatsFactory.MODULE$.defaultCount(),
      PercentilesSpanStatsFactory.MODULE$.defaultPercentiles(),
      PercentilesSpanStatsFactory.MODULE$.defaultWindow(),
      owner.getContext().getType()
    );
  }
  public final /* bridge */ Object apply() {
     return buildQuery();
  }

  public ResultBuilder(MetricsActor owner, Query3 query) {
    // The owner is checked for null here; its context is read only when the stats are built.
    if (owner == null) throw new NullPointerException();
    this.owner = owner; this.query = query;
  }
}
