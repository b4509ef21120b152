/*
 * Callback handed the next page position while a trace response is being written. It adds a
 * nextPosition number field and, when the writer is enabled, a next field holding a link to the
 * following page. The link is the events URL, a question mark, then the page and time-range
 * parameters built from the shared Paging and query definition.
 */
package unnamed;

public final class NextPageCallback extends AbstractUnitFunction1 implements SerializableMarker {
   public static final long SERIAL_VERSION = 0L;
   private final TraceJsonWriter writer;
   private final GroupKey qDef;
   private final Paging page;
   private final JsonOutput output;

   @Override
   public final void advanceTo(final int nextPosition) {
      this.writeNextPosition(nextPosition);
   }

   @Override
   public void writeNextPosition(final int nextPosition) {
      this.output.writeNumberField("nextPosition", nextPosition);
      if(this.writer.isEnabled()) {
         LevelOption pagedUrl = TraceRoutes.INSTANCE.pagedUrl(this.page, this.qDef);
         String nextLink = (new StringBuilderWrapper()).append(TraceRoutes.INSTANCE.getEventsUrl()).append("?").append(pagedUrl.getOrElse(new NextQueryFunction(this))).toString();
         this.writer.beginWrite(this.output).writeStringField("next", nextLink);
      }

   }

   @Override
   public final Object applyTo(final Object nextPosition) {
      this.advanceTo(Boxing.unboxInt(nextPosition));
      return UnitValue.UNIT;
   }

   public NextPageCallback(final TraceJsonWriter writer, final GroupKey qDef, final Paging page, final JsonOutput output) {
      if(writer == null) {
         // Throwing null raises NullPointerException when no writer is given.
         throw null;
      } else {
         this.writer = writer;
         this.qDef = qDef;
         this.page = page;
         this.output = output;
      }
   }
}
