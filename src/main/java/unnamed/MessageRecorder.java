/*
 * Per-envelope callback from dispatchIfReady. It casts the owner's lookup of the envelope to
 * MessageTracker and records the trace event there. It then sends the envelope to the owner with
 * the event's start time. A lookup that is not a MessageTracker throws ClassCastException.
 */
package unnamed;

public final class MessageRecorder extends AbstractFunction1 implements MapFunction {
   public static final long serialVersionUID = 0L;

   private final ActorStatsTracker owner;
   private final TraceEvent message;

   public final void recordMessage(Envelope key) {
      ((MessageTracker)this.owner.toEnvelope(key)).trackMessage(this.message);
      this.owner.sendMessage(key, this.message.startNanos());
   }

   public final Object apply(Object key) {
      recordMessage((Envelope) key);
      return UnitValue.INSTANCE;
   }

   public MessageRecorder(ActorStatsTracker owner, TraceEvent message) {
      super();
      if(owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         this.message = message;
      }
   }
}
