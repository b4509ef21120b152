package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;
import java.util.concurrent.TimeUnit;

/**
 * Writes the span summary route's answers: a span summary (time range, scope, span type, "n" spans and their total,
 * min, max and mean duration in microseconds), or, for the bare route, the span types that are summarized.
 */
public class SpanQueryRoute implements JsonWriter {
  private final boolean indented;
  private final RequestContext requestContext;
  private JsonSettings writerSettings;

  public SpanQueryRoute(boolean indented, RequestContext requestContext) {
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

  private JsonGenerator generator(StringWriter out) {
    return createWriter(out, ((QuerySettings) QueryExtension$.MODULE$.a(requestContext)).prettyPrint());
  }

  public String toJson() {
    StringWriter out = new StringWriter();
    JsonGenerator generator = generator(out);
    generator.writeStartObject();
    generator.writeArrayFieldStart("spanTypes");
    for (Object symbol : ((Seq) NameResolver.MODULE$.allModules()).asJava()) {
      if (symbol != MarkerSpan.MODULE$) {
        generator.writeString(((NamedSymbol) symbol).getName());
      }
    }
    generator.writeEndArray();
    generator.writeEndObject();
    generator.flush();
    return out.toString();
  }

  public String toJson(SummarySpanStats summary) {
    StringWriter out = new StringWriter();
    JsonGenerator generator = generator(out);
    JsonResult result = toResult(generator);
    TimeUnit unit = result.writeDurationDefault3();
    generator.writeStartObject();
    writeGroupKey(summary.getSource(), generator);
    writeGroupPath(summary.getScope(), generator);
    generator.writeStringField("spanTypeName", NameResolver.MODULE$.stripPrefix(summary.getName()));
    generator.writeNumberField("n", summary.getCount());
    result.writeDuration("totalDuration", summary.getErrorCount(), unit, false);
    if (summary.getCount() > 0) {
      result.writeDuration("minDuration", summary.getMinNanos(), unit, false);
      result.writeDuration("maxDuration", summary.getMaxNanos(), unit, false);
      generator.writeFieldName("meanDuration");
      result.writeValue(summary.getMean(), unit);
    }
    generator.writeStringField("durationUnit", result.fieldFormat());
    generator.writeEndObject();
    generator.flush();
    return out.toString();
  }
}
