/*
 * Writes either one time-series point or one trace event, depending on which constructor built the
 * instance. The query constructor fills query and generator and leaves exporter null, and the
 * exporter constructor does the reverse. apply goes through a_ to write when exporter is null and
 * calls writeEvents otherwise, so each instance handles only one input type.
 */
package unnamed;

public final class SpanEventWriter extends avS implements SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final StreamQuery query;
   private final ZY generator;
    private final SpanQuery exporter;
    private final JsonGenerator jsonGenerator;

   public final void write(final SpanTimeSeriesPoint point) {
      // Each point is framed by generator.b() and generator.c(). Between them the timestamp and
      // the value are written through two separate writeResult calls.
      this.generator.b();
      this.query.writeResult(this.generator).writeTime(point.getTimestamp());
      JsonResult result = this.query.writeResult(this.generator);
      result.writeValue(point.getValue(), result.writeValueDefault2());
      // The sample count is only written when it differs from one
      if (point.getSampleCount() != 1) {
         this.generator.b(point.getSampleCount());
      }

      this.generator.c();
   }

    public final void writeEvents(TraceEvent ev)
    {
        // Needs an instance built with the exporter constructor. The exporter's trace writer
        // supplies both the writer and the settings it is given.
        exporter.getTraceWriter().writeEvent(ev, jsonGenerator, exporter.getTraceWriter().getSettings());
    }

    // Function1 entry point; delegates to the typed method of the constructor that was used.
    public final Object apply(Object o)
    {
        if (exporter == null) { return a_(o); }
        writeEvents((TraceEvent) o);
        return BoxedUnit.UNIT;
    }

   public final Object a_(final Object point) {
      // The cast requires a SpanTimeSeriesPoint, and query must have been set by the query
      // constructor.
      this.write((SpanTimeSeriesPoint)point);
      return awl.a;
   }

   public SpanEventWriter(final StreamQuery query, final ZY generator) {
      super();
      if (query == null) {
         throw new NullPointerException();
      } else {
         this.query = query;
         this.generator = generator;
         this.exporter = null;
         this.jsonGenerator = null;
      }
   }

    public SpanEventWriter(SpanQuery exporter, JsonGenerator generator)
    {
        super();
        if (exporter == null) { throw new NullPointerException(); }

        this.exporter = exporter;
        this.jsonGenerator = generator;
        this.query = null;
        this.generator = null;
    }
}
