package unnamed;

/** Writes a span time series: its time range, scope and span type, and "points": [[time, value(, sample count when not 1)], ...]. */
public class StreamQuery extends AbstractJsonWriter {
  public StreamQuery(boolean indented, RequestContext requestContext) {
    super(indented, requestContext);
  }

  public JsonResult writeResult(ZY generator) {
    return TraceWriterSupport.writeResult(this, generator);
  }

  public String toJson(SpanTimeSeries series) {
    return json(generator -> {
      generator.writeStartObject();
      writeGroupKey(series.getSource(), generator);
      writeGroupPath(series.getScope(), generator);
      generator.writeStringField("spanTypeName", NameResolver.MODULE$.stripPrefix(series.getName()));
      generator.writeArrayFieldStart("points");
      series.getRange().foreach(new SpanEventWriter(this, generator));
      generator.writeEndArray();
      generator.writeEndObject();
    });
  }
}
