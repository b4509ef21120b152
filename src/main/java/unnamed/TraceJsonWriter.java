/*
 * Renders a page of trace events as one JSON object: an array of events, the page's start position
 * and limit, and, when a next page exists, its position and link. renderTrace buffers the object
 * in a string, taking pretty printing from the request context's query settings. writeTrace can
 * write into any open JSON output. The shared writer behaviour is delegated to TraceWriterSupport,
 * whose init runs in the constructor before the tree builder is made.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class TraceJsonWriter implements JsonWriter {
  private final LevelOption pageOption;

  private final boolean indented;

  private final RequestContext requestContext;

  private final TraceTreeBuilder treeBuilder;

  private JsonSettings writerSettings;

  public JsonSettings getWriterSettings() {
    return writerSettings;
  }

  public void setWriterSettings(final JsonSettings settings) {
    this.writerSettings = settings;
  }

  public boolean isEnabled() {
    return TraceWriterSupport.isEnabled(this);
  }

  public JsonOutput createWriter(final Writer w, final boolean indent) {
    return TraceWriterSupport.createWriter(this, w, indent);
  }

  public JsonResult beginWrite(final JsonOutput builder) {
    return TraceWriterSupport.beginWrite(this, builder);
  }

  public void writeQuery(final GroupKey qDef, final JsonOutput output) {
    TraceWriterSupport.writeQuery(this, qDef, output);
  }

  public void writeNode(final GroupPath tdef, final JsonOutput output) {
    TraceWriterSupport.writeNode(this, tdef, output);
  }

  public LevelOption getPageOption() {
    return this.pageOption;
  }

  public boolean isIndented() {
    return this.indented;
  }

  public TraceTreeBuilder getTreeBuilder() {
    return this.treeBuilder;
  }

  public String renderTrace(final SpanStream ser, final GroupKey input, final Paging page) {
    StringWriter out = new StringWriter();
    JsonOutput writer = this.createWriter((Writer)out, ((QuerySettings) QueryExtension$.MODULE$.a(this.requestContext)).prettyPrint());
    this.writeTrace(ser, input, page, writer);
    // The writer is closed before the buffer is read, so the returned string holds the finished
    // object.
    writer.close();
    return out.toString();
  }

  public void writeTrace(final SpanStream ser, final GroupKey input, final Paging page, final JsonOutput output) {
    output.writeStartObject();
    output.writeArrayFieldStart("traceEvents");
    ser.foreach((new TraceEventWriter(this, output)));
    output.writeEndArray();
    output.writeNumberField("fromPosition", page.getFromPosition());
    output.writeNumberField("limit", page.getLimit());
    // For a present next position, the callback adds nextPosition and, if enabled, a next link
    // before the object closes.
    page.getNextPosition().foreach((new NextPageCallback(this, input, page, output)));
    output.writeEndObject();
  }

  public TraceJsonWriter(final LevelOption pageOption, final boolean indented, final RequestContext requestContext) {
    this.pageOption = pageOption;
    this.indented = indented;
    this.requestContext = requestContext;
    TraceWriterSupport.init(this);
    this.treeBuilder = new TraceTreeBuilder(pageOption, indented, requestContext);
  }
}
