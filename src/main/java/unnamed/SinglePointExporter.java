package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;
import java.io.StringWriter;
import java.io.Writer;

/** The JSON of a system metrics point query: the node and the fields of the sample found. */
public class SinglePointExporter implements JsonWriter {
  private final boolean pretty;
  private final RequestContext options;
  private final PointFieldWriter pointWriter;
  private JsonSettings writerSettings;

  public SinglePointExporter(boolean pretty, RequestContext options) {
    this.pretty = pretty;
    this.options = options;
    TraceWriterSupport.init(this);
    this.pointWriter = new PointFieldWriter(pretty, options);
  }

  public JsonSettings getWriterSettings() { return writerSettings; }

  public void setWriterSettings(JsonSettings settings) { this.writerSettings = settings; }

  public boolean isIndented() { return pretty; }

  public JsonGenerator createWriter(Writer writer, boolean indent) { return TraceWriterSupport.createWriter(this, writer, indent); }

  public String toJson(String node, PointInfo point) {
    StringWriter buffer = new StringWriter();
    JsonGenerator gen = createWriter(buffer, pretty || ((Config) QueryExtension$.MODULE$.configFor(options)).isPrettyPrint());
    gen.writeStartObject();
    gen.writeStringField("node", node);
    pointWriter.writePoint(point, gen);
    gen.writeEndObject();
    gen.flush();
    return buffer.toString();
  }
}
