/*
 * A function applied to (String, long) pairs. It writes each pair as a key and value through the
 * JsonResult taken from the writer's snapshot of the generator, at that result's current depth and
 * outside an object context.
 */
package unnamed;

final public class QueryHandler extends AbstractFunction1 implements Serializable {
  private final SpanJsonWriter cache;
  private final JsonGenerator source;

  public final void handleEvent(Tuple2 event) {
    // A null pair throws MatchFailure.
    if (event != null) {
      final String key = (String) event._1();
      final long value = Boxing.unboxToLong(event._2());

      // A fresh snapshot is taken for every pair.
      final JsonResult result = cache.writeSnapshot(source);
      final boolean isObjectContext = false;

      result.write(key, value, result.getDepth(), isObjectContext);
    } else throw new MatchFailure(event);
  }
  public final /* bridge */ Object apply(Object event) {
    handleEvent((Tuple2)(event));
    return Unit.UNIT;
  }

  public QueryHandler(SpanJsonWriter cache, JsonGenerator source) {
    // Only the writer is checked for null here.
    if (cache == null) throw new NullPointerException();
    this.cache = cache;this.source = source;
  }
}
