package unnamed;

/** The JSON writer of the statistics query actors: a body written through a generator, plus the shared time range, scope and duration fields. */
public class StatsJsonWriter extends AbstractJsonWriter {
  public StatsJsonWriter(boolean indented, RequestContext requestContext) {
    super(indented, requestContext);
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
