/*
 * Immutable value carried from request parsing to the query code. Each constructor argument is
 * stored unchanged and read back through its getter. Sampling and maxPoints are option values;
 * StatsQueryActor.thin falls back to 1 and to no limit of its own when they are empty.
 */
package unnamed;

/** A span time series query: time range, scope, span type name, and the optional sampling and maxPoints. */
public final class SpanSelector {
  private final QueryDefinition timeRange;
  private final Scope scope;
  private final String spanTypeName;
  private final OptionValue sampling;
  private final OptionValue maxPoints;

  public SpanSelector(QueryDefinition timeRange, Scope scope, String spanTypeName, OptionValue sampling, OptionValue maxPoints) {
    this.timeRange = timeRange;
    this.scope = scope;
    this.spanTypeName = spanTypeName;
    this.sampling = sampling;
    this.maxPoints = maxPoints;
  }

  public QueryDefinition getTimeRange() {
    return timeRange;
  }

  public Scope getScope() {
    return scope;
  }

  public String getSpanTypeName() {
    return spanTypeName;
  }

  public OptionValue getSampling() {
    return sampling;
  }

  public OptionValue getMaxPoints() {
    return maxPoints;
  }
}
