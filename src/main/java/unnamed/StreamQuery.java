package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

/** Writes a span time series: its time range, scope and span type, and "points": [[time, value(, sample count when not 1)], ...]. */
public class StreamQuery implements JsonWriter {
  private final boolean indented;
  private final RequestContext requestContext;
  private JsonSettings writerSettings;

  public StreamQuery(boolean indented, RequestContext requestContext) {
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

  public JsonOutput createWriter(Writer writer, boolean indent) {
    return TraceWriterSupport.createWriter(this, writer, indent);
  }

  public JsonResult writeResult(ZY generator) {
    return TraceWriterSupport.writeResult(this, generator);
  }

  public String toJson(SpanTimeSeries series) {
    StringWriter out = new StringWriter();
    JsonOutput generator = createWriter(out, ((QuerySettings) QueryExtension$.MODULE$.a(requestContext)).prettyPrint());
    generator.writeStartObject();
    writeGroupKey(series.getSource(), generator);
    writeGroupPath(series.getScope(), generator);
    generator.writeStringField("spanTypeName", NameResolver.MODULE$.stripPrefix(series.getName()));
    generator.writeArrayFieldStart("points");
    series.getRange().foreach(new SpanEventWriter(this, generator));
    generator.writeEndArray();
    generator.writeEndObject();
    generator.close();
    return out.toString();
  }
}
