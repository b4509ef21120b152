package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.Writer;
import java.util.function.Consumer;

/** The base of the query replies' JSON writers: the writer settings, and a reply written to a string, indented by the pretty-print setting. */
public abstract class AbstractJsonWriter implements JsonWriter {
  private final boolean indented;
  private final RequestContext requestContext;
  private JsonSettings writerSettings;

  protected AbstractJsonWriter(boolean indented, RequestContext requestContext) {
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

  public boolean prettyPrint() {
    return ((QuerySettings) QueryExtension$.MODULE$.a(requestContext)).prettyPrint();
  }

  public String json(Consumer<JsonOutput> body) {
    return TraceWriterSupport.json(this, prettyPrint(), body);
  }
}
