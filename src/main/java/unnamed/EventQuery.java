package unnamed;

import java.io.StringWriter;
import java.io.Writer;

/** Writes a page of spans: {"spans": [...], "fromPosition", "limit"}, with "nextPosition" and the "next" page's link when the page came back full. */
public class EventQuery implements JsonWriter {
  private final LevelOption pageOption;
  private final boolean indented;
  private final RequestContext requestContext;
  private final TreeQuery spanWriter;
  private JsonSettings writerSettings;

  public EventQuery(LevelOption pageOption, boolean indented, RequestContext requestContext) {
    this.pageOption = pageOption;
    this.indented = indented;
    this.requestContext = requestContext;
    TraceWriterSupport.init(this);
    this.spanWriter = new TreeQuery((OptionValue) pageOption, indented, requestContext);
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

  public String render(SpanStream spans, GroupKey range, Paging page) {
    StringWriter out = new StringWriter();
    JsonOutput generator = createWriter(out, new TraceTreeBuilder(pageOption, indented, requestContext).prettyPrint());
    generator.writeStartObject();
    generator.writeArrayFieldStart("spans");
    for (Object span : spans.asJava()) {
      spanWriter.writeSpan((Span) span, generator);
    }
    generator.writeEndArray();
    generator.writeNumberField("fromPosition", page.getCount());
    generator.writeNumberField("limit", page.getPosition());
    if (!page.getFilter().isEmpty()) {
      generator.writeNumberField("nextPosition", ((Number) page.getFilter().get()).longValue());
      if (isEnabled()) {
        generator.writeStringField("next", TraceRoutes.INSTANCE.getSpansUrl() + "?" + TraceRoutes.INSTANCE.pagedUrl(page, range).get());
      }
    }
    generator.writeEndObject();
    generator.close();
    return out.toString();
  }
}
