/*
 * Function that returns a SummarySpanStats' query source. summarizeWindow passes it to build as
 * the first function.
 */
package unnamed;

public final class SummarySourceExtractor extends AbstractFunction1 implements SerializableMarker {
  public final QueryDefinition extractSource(SummarySpanStats stats) { return stats.getSource(); }
  public final Object apply(Object value) { return extractSource((SummarySpanStats) value); }
  public static final long serialVersion = 0L;
}
