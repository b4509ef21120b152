package unnamed;

public final class SpanEventWriter extends avS implements SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final StreamQuery query;
   private final ZY generator;

   public final void write(final SpanTimeSeriesPoint point) {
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

   public final Object a_(final Object point) {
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
      }
   }
}
