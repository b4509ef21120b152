package unnamed;

/** Writes the tree of a trace: each node is {"event": {...}, "children": [...]}, the top of a trace without one first event has no "event"; an empty trace is {}. */
public class SpanQueryBuilder extends AbstractJsonWriter {
  private final TraceTreeBuilder eventWriter;

  public SpanQueryBuilder(LevelOption pageOption, boolean indented, RequestContext requestContext) {
    super(indented, requestContext);
    this.eventWriter = new TraceTreeBuilder(pageOption, indented, requestContext);
  }

  public String render(TraceKey trace) {
    return trace.isEmpty() ? "{}" : json(generator -> writeNode(trace, generator));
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
