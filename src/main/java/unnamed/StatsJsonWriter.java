package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;
import java.util.function.Consumer;

/** The JSON writer of the statistics query actors: a body written through a generator, plus the shared time range, scope and duration fields. */
public class StatsJsonWriter implements JsonWriter {
  private final boolean indented;
  private final RequestContext requestContext;
  private JsonSettings writerSettings;

  public StatsJsonWriter(boolean indented, RequestContext requestContext) {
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

  public String json(Consumer<JsonGenerator> body) {
    StringWriter out = new StringWriter();
    JsonGenerator generator = createWriter(out, ((QuerySettings) QueryExtension$.MODULE$.a(requestContext)).prettyPrint());
    body.accept(generator);
    generator.flush();
    return out.toString();
  }

  /** A duration field in microseconds (the value is in nanoseconds). */
  public void writeDuration(String name, long nanos, JsonGenerator generator) {
    JsonResult result = toResult(generator);
    result.writeDuration(name, nanos, result.writeDurationDefault3(), false);
  }

  public void writeDurationUnit(String name, JsonGenerator generator) {
    generator.writeStringField(name + "Unit", toResult(generator).fieldFormat());
  }
}
