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
public class QueryResolver implements SpanResolver, QueryResolverLike, ParamLookup {
  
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
  
  public QueryResolver() {
    RangeResolver.init(this);
    SpanResolvers.init(this);
    ChunkParams.init(this);
  }
}
