package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Writes the span summary route's answers: a span summary (time range, scope, span type, "n" spans and their total,
 * min, max and mean duration in microseconds), or, for the bare route, the span types that are summarized.
 */
public class SpanQueryRoute extends AbstractJsonWriter {
  public SpanQueryRoute(boolean indented, RequestContext requestContext) {
    super(indented, requestContext);
  }

  public String toJson() {
    return json(generator -> {
      generator.writeStartObject();
      generator.writeArrayFieldStart("spanTypes");
      for (Object symbol : ((Seq) NameResolver.MODULE$.allModules()).asJava()) {
        if (symbol != MarkerSpan.MODULE$) {
          generator.writeString(((NamedSymbol) symbol).getName());
        }
      }
      generator.writeEndArray();
      generator.writeEndObject();
    });
  }

  public String toJson(SummarySpanStats summary) {
    return json(generator -> {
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
    });
  }
}
