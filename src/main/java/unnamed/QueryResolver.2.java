package unnamed;

public class QueryResolver implements QueryResolverLike, ParamExtractor {
 public final int pageSize;

  public LevelOption resolvePageNumber(final String in) {
    return ParamParser.parseFromPosition(this, in);
  }

  public LevelOption resolvePageSize(final String in) {
    return ParamParser.parseLimit(this, in);
  }

  public LevelOption resolveLimit(final String in) {
    return ParamParser.parseSafely(this, in);
  }

  public Outcome lookupDefinition(final String in) {
    return RangeResolver.resolve(this, in);
  }

  public Outcome buildQuery(final LevelOption from, final LevelOption lenOrTo, final QueryKind kind) {
    return RangeResolver.buildRange(this, from, lenOrTo, kind);
  }

  public Outcome parseQuery(final String query) {
      Outcome result;
      Outcome definition = this.lookupDefinition(query);
      if(definition instanceof Invalid) {
          result = new Invalid(((Invalid) definition).value());
      } else {
          if(!(definition instanceof Valid)) {
              throw new MatchFailure(definition);
          }

          int pageNumber = Boxing.unboxInt(this.resolvePageNumber(query).getOrElse(new ConstantOneSupplier(this)));
          int pageSize = Boxing.unboxInt(this.resolvePageSize(query).getOrElse(new PageSizeSupplier(this)));
          // the requested limit is capped at ten times the configured default
          int limitedSize = IntMath.MODULE$.min(pageSize, this.pageSize * 10);
          result = new Valid(new TraceQuery((GroupKey) ((Valid) definition).value(), pageNumber, limitedSize));
      }

      return result;
  }

  public QueryResolver(final int pageSize) {
    this.pageSize = pageSize;
    RangeResolver.init(this);
    ParamParser.init(this);
  }
}
