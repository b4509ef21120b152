/*
 * Turns a PercentilesSpanStats into one JSON object. writeSpan writes the key and group fields,
 * the name and the count. It then fills "percentiles" through QueryHandler and adds the unit last.
 */
package unnamed;

/** Writes span percentiles: time range, scope, span type, the span count "n" and "percentiles": {"50": duration, ...} in microseconds. */
public class SpanJsonWriter extends AbstractJsonWriter {
  public SpanJsonWriter(boolean indented, RequestContext requestContext) {
    super(indented, requestContext);
  }

  /**
   * Wraps the generator through toResult; writeSpan reads only its fieldFormat to get the unit
   * text.
   */
  public JsonResult writeSnapshot(JsonGenerator generator) {
    return toResult(generator);
  }

  public String writeSpan(PercentilesSpanStats stats) {
    return json(generator -> {
      generator.writeStartObject();
      writeGroupKey(stats.getKey(), generator);
      writeGroupPath(stats.getType(), generator);
      // The span type name is written with its prefix removed by NameResolver.
      generator.writeStringField("spanTypeName", NameResolver.MODULE$.stripPrefix(stats.getName()));
      generator.writeNumberField("n", stats.getCount());
      generator.writeObjectFieldStart("percentiles");
      ((ImmutableMap) stats.getPercentiles()).foreach(new QueryHandler(this, generator));
      // Closes the percentiles object first; without this, "percentilesUnit" would land inside it.
      generator.writeEndObject();
      generator.writeStringField("percentilesUnit", writeSnapshot(generator).fieldFormat());
      generator.writeEndObject();
    });
  }
}
