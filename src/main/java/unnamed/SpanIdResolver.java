package unnamed;

/** Reads a span query from a request: the span type from the path (…/span/…/{type}), the range, the scope, sampling and maxPoints from the query. */
public class SpanIdResolver implements SpanResolver, QueryResolverLike, SpanLookup {
  public SpanIdResolver() {
    RangeResolver.init(this);
    SpanResolvers.init(this);
    SpanLookups.init(this);
  }

  public aef resolveSelector(String path, String query) {
    Either spanType = spanType(path);
    if (spanType instanceof Left) {
      return new afo(((Left) spanType).value());
    }
    aef scoped = resolveScoped(path, query);
    if (scoped instanceof Left) {
      return scoped;
    }
    SpanSelector selector = (SpanSelector) ((Right) scoped).value();
    return new agc(new SpanSelector(selector.getTimeRange(), selector.getScope(), (String) ((Right) spanType).value(), selector.getSampling(),
        selector.getMaxPoints()));
  }

  /** The range, scope, sampling and maxPoints of a query that names no span type. */
  public aef resolveScoped(String path, String query) {
    Either range = find(query);
    if (range instanceof Left) {
      return new afo(((Left) range).value());
    }
    Either scope = span(path, query);
    if (scope instanceof Left) {
      return new afo(((Left) scope).value());
    }
    return new agc(new SpanSelector((QueryDefinition) ((Right) range).value(), (Scope) ((Right) scope).value(), null, sampling(query),
        maxPoints(query)));
  }
}
