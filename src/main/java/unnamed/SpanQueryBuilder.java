package unnamed;

import java.io.StringWriter;
import java.io.Writer;

/** Writes the tree of a trace: each node is {"event": {...}, "children": [...]}, the top of a trace without one first event has no "event"; an empty trace is {}. */
public class SpanQueryBuilder implements JsonWriter {
  private final LevelOption pageOption;
  private final boolean indented;
  private final RequestContext requestContext;
  private final TraceTreeBuilder eventWriter;
  private JsonSettings writerSettings;

  public SpanQueryBuilder(LevelOption pageOption, boolean indented, RequestContext requestContext) {
    this.pageOption = pageOption;
    this.indented = indented;
    this.requestContext = requestContext;
    TraceWriterSupport.init(this);
    this.eventWriter = new TraceTreeBuilder(pageOption, indented, requestContext);
  }

  public JsonSettings getWriterSettings() {
    return writerSettings;
  }

  public void setWriterSettings(JsonSettings settings) {
    this.writerSettings = settings;
  }

  public LevelOption getPageOption() {
    return pageOption;
  }

  public boolean isIndented() {
    return indented;
  }

  public JsonOutput createWriter(Writer writer, boolean indent) {
    return TraceWriterSupport.createWriter(this, writer, indent);
  }

  public String render(TraceKey trace) {
    if (trace.isEmpty()) {
      return "{}";
    }
    StringWriter out = new StringWriter();
    JsonOutput generator = createWriter(out, eventWriter.prettyPrint());
    writeNode(trace, generator);
    generator.close();
    return out.toString();
  }

  public void writeNode(TraceKey node, JsonGenerator generator) {
    generator.writeStartObject();
    if (!node.getEvent().isEmpty()) {
      generator.writeFieldName("event");
      eventWriter.writeEvent((TraceEvent) node.getEvent().get(), generator, eventWriter.getSettings());
    }
    generator.writeArrayFieldStart("children");
    for (Object child : node.getChildren()) {
      writeNode((TraceKey) child, generator);
    }
    generator.writeEndArray();
    generator.writeEndObject();
  }
}
