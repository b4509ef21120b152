package unnamed;

final public class QueryHandler extends AbstractFunction1 implements Serializable {
  private final SpanJsonWriter cache;
  private final JsonGenerator source;

  public final void handleEvent(Tuple2 event) {
    final Tuple2 event1 = event;
    if (event1 != null) {
      final Object _key = event1._1();
      final long _value = Boxing.unboxToLong(event1._2());

      final String keyCopy = (String)_key;
      final long valueCopy = _value;

      final JsonResult result = cache.writeSnapshot(source);
      final int fieldIndex = 0;
      final boolean isObjectContext = false;

      result.write(keyCopy, valueCopy, result.getDepth(), isObjectContext);
    } else throw new MatchFailure(event1);
  }
  public final /* bridge */ Object apply(Object event) {
    handleEvent((Tuple2)(event));
    return Unit.UNIT;
  }

  public QueryHandler(SpanJsonWriter cache, JsonGenerator source) {
    if (cache == null) throw new NullPointerException();
    this.cache = cache;this.source = source;
  }
}
