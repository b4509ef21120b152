package unnamed;

final public class QueryHandler extends AbstractFunction1 implements Serializable {
  private final SpanJsonWriter cache;
  private final JsonGenerator source;

  public final void handleEvent(Event event) {
    final Event event1 = event;
    if (event1 != null) {
      final Object _key = event1.getKey();
      final long _value = Boxing.unboxToLong(event1.getValue());

      final String keyCopy = (String)_key;
      final long valueCopy = _value;

      final JsonResult result = cache.writeSnapshot(source);
      final int fieldIndex = 0;
      final boolean isObjectContext = false;

      result.write(keyCopy, valueCopy, result.getDepth(), isObjectContext);
    } else throw new MatchFailure(event1);
  }
  public final /* bridge */ Object apply(Object event) {
    handleEvent((Event)(event));
    return Unit.UNIT;
  }

  public QueryHandler(SpanJsonWriter cache, JsonGenerator source) {
    if (cache == null) throw new NullPointerException();
    this.cache = cache;this.source = source;
  }
}
