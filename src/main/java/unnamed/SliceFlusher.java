/*
 * Job that TimeSliceDispatcher submits for one query slice. Applied to a category string, it emits
 * up to two envelopes into the dispatcher's series. The first carries the dispatcher's level
 * option and is emitted only when the owner's queue contains the slice key and that option is
 * defined. The second carries fallbackLevel and is emitted whenever that option is defined. It
 * returns the second emit's result or UnitValue.
 */
package unnamed;

public final class SliceFlusher extends AbstractFunction1 implements MapFunction {
   public static final long serialVersionUID = 0L;
   private final TimeSliceDispatcher parent;
   private final QueryDefinition slice;

   public final Object flush(String entry) {
      Present cat = new Present(entry);
      if(parent.getOwner().getQueue().contains(slice.key()) && parent.level.isDefined()) {
         parent.subject.emit(parent.getOwner()
                 .buildEnvelope(slice, parent.level, cat, parent.getOwner().levelPath(),
                         parent.getOwner().levelAll(), parent.getOwner().levelNone()));
      } else {
         UnitValue unit = UnitValue.INSTANCE;
      }

      Object result;

      // This check runs regardless of the first branch, so both envelopes can be emitted for the
      // same entry.
      if (parent.fallbackLevel.isDefined()) {
         result = parent.subject.emit(parent.getOwner()
                 .buildEnvelope(slice, parent.getOwner().levelRoot(), cat, parent.fallbackLevel,
                         parent.getOwner().levelAll(), parent.getOwner().levelNone()));
      } else {
         result = UnitValue.INSTANCE;
      }

      return result;
   }

   public final Object apply(Object entry) {
      return flush((String) entry);
   }

   public SliceFlusher(TimeSliceDispatcher dispatcher, QueryDefinition slice) {
      super();
      if(dispatcher == null) {
         throw new NullPointerException();
      } else {
         this.parent = dispatcher;
         this.slice = slice;
      }
   }
}
