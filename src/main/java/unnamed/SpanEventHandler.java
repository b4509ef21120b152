/*
 * Handles messages for a TracedActor. b_ accepts only JsonRequest, and a_ runs handleEvent on such
 * a message. handleEvent asks the owner to createSpan for the wrapped request, then sends the
 * resulting response through Publisher, passing the owner's b() value as the second argument.
 */
package unnamed;

public final class SpanEventHandler implements afx, SerializableMarker {
   public static final long serialVersionUID = 0L;
   private final TracedActor owner;

   public afx a(final afx next) {
      return SubscriberOps.a(this, next);
   }

   public long a(final double v) {
      return ProducerOps.a(this, v);
   }

   public int a(final int v) {
      return ProducerOps.d(this, v);
   }

   public long b(final int v) {
      return ProducerOps.e(this, v);
   }

   public void c(final int v) {
      ProducerOps.f(this, v);
   }

   public long a(final long v) {
      return ProducerOps.a(this, v);
   }

   public void b(final long v) {
      ProducerOps.b(this, v);
   }

   @Override
   public String toString() {
      return ProducerOps.a(this);
   }

   public final void handleEvent(final Object event) {
      if (event instanceof JsonRequest) {
         JsonRequest request = (JsonRequest)event;
         // Reply to the sender with the rendered span
         Publisher.MODULE$.a(this.owner.c()).b(this.owner.createSpan(request.getRequest()), this.owner.b());
      } else {
         // Any other message type throws MatchFailure, so callers must check b_ before calling a_.
         throw new MatchFailure(event);
      }
   }

   public final boolean b_(final Object x) {
      return x instanceof JsonRequest;
   }

   public final Object a_(final Object x) {
      this.handleEvent(x);
      return awl.a;
   }

   public SpanEventHandler(final TracedActor owner) {
      // A null owner is refused before the ProducerOps and SubscriberOps hooks run.
      if (owner == null) {
         throw new NullPointerException();
      } else {
         this.owner = owner;
         ProducerOps.b(this);
         SubscriberOps.a(this);
      }
   }
}
