/*
 * Parses request query strings into a Query, returning an Either with a String error on the Left.
 * resolveQuery chains three lookups, stopping at the first Left: the group key via find, then the
 * start option, then the end option. It finally reads the optional level range, which cannot fail.
 * All other resolve methods hand this instance to the static RangeResolver, SpanResolvers and
 * ChunkParams support, which the constructor initialises.
 */
package unnamed;

/**
 * Reads a {@link Query} from the query string of a request.
 */
public class QueryResolver implements SpanResolver, QueryResolverLike, ParamLookup, ParamExtractor {
 public final int pageSize;

  
  public LevelOption parseChunkRange(String path) {
    return ChunkParams.parseChunkRange(this, path);
  }
  
  public Either resolveSpan(String path) {
    return SpanResolvers.resolveSpan(this, path);
  }
  
  public Either resolveSpan(String path, String query) {
    return SpanResolvers.resolveSpan(this, path, query);
  }
  
  public Either resolveStart(String path) {
    return SpanResolvers.resolveStart(this, path);
  }
  
  public Either resolveEnd(String path) {
    return SpanResolvers.resolveEnd(this, path);
  }
  
  public LevelOption resolveLevel(String path) {
    return SpanResolvers.resolveLevel(this, path);
  }
  
  public LevelOption resolveUnit(String path) {
    return SpanResolvers.resolveUnit(this, path);
  }
  
  public Either resolveRange(String path) {
    return SpanResolvers.resolveRange(this, path);
  }
  
  public Either find(String query) {
    return RangeResolver.resolve(this, query);
  }
  
  public Either resolve(LevelOption start, LevelOption end, QueryKind kind) {
    return RangeResolver.buildRange(this, start, end, kind);
  }
  
  /** Builds a query from the query string; the first error found is returned as a Left. */
  public Either resolveQuery(String path, String query) {
    // The path argument is not read here; every lookup works on the query string.
    Either found = find(query);
    Either result;
    if (found instanceof Left) {
      // For example, a bad key stops here, and the start and end are never looked up.
      result = new Left(((Left)found).value());
    }
    else {
      if (found instanceof Right) {
        final Either start = resolveStart(query);
        if (start instanceof Left) {
          result = new Left(((Left)start).value());
        }
        else {
          if (start instanceof Right) {
            final Either end = resolveEnd(query);
            if (end instanceof Left) {
              result = new Left(((Left)end).value());
            }
            else {
              if (end instanceof Right) {
                // Only the level is an option rather than an Either, so it never short-circuits
                // the result.
                final LevelOption level = parseChunkRange(query);
                // The start value becomes the query's minAggregate and the end value its
                // maxAggregate.
                result = new Right(new Query((GroupKey)((Right)found).value(), (LevelOption)((Right)start).value(), (LevelOption)((Right)end).value(), level));
              }
              else {
                throw new MatchFailure(end);
              }
            }
          }
          else {
            throw new MatchFailure(start);
          }
        }
      }
      else {
        // A value that is neither Left nor Right throws MatchFailure.
        throw new MatchFailure(found);
      }
    }
    return result;
  }
  
  public OptionValue lookup(String query) { return ChunkParams.parseChunkRange(this, query); }

  public aef spanType(String q) { return SpanResolvers.resolveSpanType(this, q); }

  public aef span(String path, String q) { return SpanResolvers.resolveSpan(this, path, q); }

  public aef node(String q) { return SpanResolvers.resolveNode(this, q); }

  public aef actorSystem(String q) { return SpanResolvers.resolveActorSystem(this, q); }

  public OptionValue dispatcher(String q) { return SpanResolvers.dispatcherName(this, q); }

  public OptionValue tag(String q) { return SpanResolvers.tagValue(this, q); }

  public aef actorPath(String q) { return SpanResolvers.resolveActorPath(this, q); }

  public QueryResolver() {
    this.pageSize = 0;
    RangeResolver.init(this);
    SpanResolvers.init(this);
    ChunkParams.init(this);
  }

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
    return (Outcome) RangeResolver.resolve(this, in);
  }

  public Outcome buildQuery(final LevelOption from, final LevelOption lenOrTo, final QueryKind kind) {
    return RangeResolver.buildRange(this, from, lenOrTo, kind);
  }

  public Outcome parseQuery(final String query) {
      Outcome result;
      Outcome definition = this.lookupDefinition(query);
      if(definition instanceof Left) {
          result = new Invalid(((Left) definition).value());
      } else {
          if(!(definition instanceof Right)) {
              throw new MatchFailure(definition);
          }

          int pageNumber = Boxing.unboxInt(this.resolvePageNumber(query).getOrElse(new ConstantOneSupplier(this)));
          int pageSize = Boxing.unboxInt(this.resolvePageSize(query).getOrElse(new PageSizeSupplier(this)));
          // the requested limit is capped at ten times the configured default
          int limitedSize = IntMath.MODULE$.min(pageSize, this.pageSize * 10);
          result = new Valid(new TraceQuery((GroupKey) ((Right) definition).value(), pageNumber, limitedSize));
      }

      return result;
  }

  public QueryResolver(final int pageSize) {
    this.pageSize = pageSize;
    RangeResolver.init(this);
    ParamParser.init(this);
  }
}
