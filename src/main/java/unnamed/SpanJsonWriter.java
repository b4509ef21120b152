package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

/** Writes span percentiles: time range, scope, span type, the span count "n" and "percentiles": {"50": duration, ...} in microseconds. */
public class SpanJsonWriter implements JsonWriter {
  private final boolean indented;
  private final RequestContext requestContext;
  private JsonSettings writerSettings;

  public SpanJsonWriter(boolean indented, RequestContext requestContext) {
    this.indented = indented;
    this.requestContext = requestContext;
    TraceWriterSupport.init(this);
  }

  public JsonSettings getWriterSettings() {
    return writerSettings;
  }

  public void setWriterSettings(JsonSettings settings) {
    this.writerSettings = settings;
  }

  public boolean isIndented() {
    return indented;
  }

  public JsonGenerator createWriter(Writer writer, boolean indent) {
    return TraceWriterSupport.createWriter(this, writer, indent);
  }

  public JsonResult writeSnapshot(JsonGenerator generator) {
    return toResult(generator);
  }

  public String writeSpan(PercentilesSpanStats stats) {
    StringWriter out = new StringWriter();
    JsonGenerator generator = createWriter(out, ((QuerySettings) QueryExtension$.MODULE$.a(requestContext)).prettyPrint());
    generator.writeStartObject();
    writeGroupKey(stats.getKey(), generator);
    writeGroupPath(stats.getType(), generator);
    generator.writeStringField("spanTypeName", NameResolver.MODULE$.stripPrefix(stats.getName()));
    generator.writeNumberField("n", stats.getCount());
    generator.writeObjectFieldStart("percentiles");
    ((ImmutableMap) stats.getPercentiles()).foreach(new QueryHandler(this, generator));
    generator.writeEndObject();
    generator.writeStringField("percentilesUnit", writeSnapshot(generator).fieldFormat());
    generator.writeEndObject();
    generator.flush();
    return out.toString();
  }
}
