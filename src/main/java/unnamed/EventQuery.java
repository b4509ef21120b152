/*
 * Writes a page of spans as a single JSON object. Each span is rendered by a TreeQuery built with
 * the same indentation and request context.
 */
package unnamed;

/** Writes a page of spans: {"spans": [...], "fromPosition", "limit"}, with "nextPosition" and the "next" page's link when the page came back full. */
public class EventQuery extends AbstractJsonWriter {
  private final TreeQuery spanWriter;

  public EventQuery(LevelOption pageOption, boolean indented, RequestContext requestContext) {
    super(indented, requestContext);
    // pageOption must be an OptionValue at run time, or the cast throws ClassCastException.
    this.spanWriter = new TreeQuery((OptionValue) pageOption, indented, requestContext);
  }

  public String render(SpanStream spans, GroupKey range, Paging page) {
    return json(generator -> {
      generator.writeStartObject();
      generator.writeArrayFieldStart("spans");
      for (Object span : spans.asJava()) {
        spanWriter.writeSpan((Span) span, generator);
      }
      generator.writeEndArray();
      generator.writeNumberField("fromPosition", page.getFromPosition());
      generator.writeNumberField("limit", page.getLimit());
      // fromPosition and limit are always written, while nextPosition is added only when present.
      // The next link also needs isEnabled(), and is built from the spans URL plus the query
      // string pagedUrl gives for this page and range.
      if (!page.getNextPosition().isEmpty()) {
        generator.writeNumberField("nextPosition", ((Number) page.getNextPosition().get()).longValue());
        if (isEnabled()) {
          generator.writeStringField("next", TraceRoutes.INSTANCE.getSpansUrl() + "?" + TraceRoutes.INSTANCE.pagedUrl(page, range).get());
        }
      }
      generator.writeEndObject();
    });
  }
}
