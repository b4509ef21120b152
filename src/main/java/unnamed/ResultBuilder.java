package unnamed;

public final class ResultBuilder extends AbstractFunction0<Span> implements Serializable {
  private final MetricsActor owner;
  private final Query3 query;
  public final Span buildQuery() {
    return SpanFactory.MODULE$.create(
      query.getTarget(),
      query.getMeasure(),
      query.getExpression(),
      SpanFactory.MODULE$.defaultStart(),
      SpanFactory.MODULE$.defaultEnd(),
      SpanFactory.MODULE$.defaultStep(),
      owner.getContext().getType()
    );
  }
  public final /* bridge */ Object apply() {
     return buildQuery();
  }

  public ResultBuilder(MetricsActor owner, Query3 query) {
    if (owner == null) throw new NullPointerException();
    this.owner = owner; this.query = query;
  }
}
