/*
 * Callback the worker hands to the store's subscribers after a flush. For each subscriber it
 * passes refs.J().B() of the worker's context, together with the context's b(), to
 * dz.MODULE$.a(subscriber).b.
 */
package unnamed;

@SuppressWarnings("all")
public final class StatsPersistedPublisher extends avS implements age {
  public static final long SERIAL_VERSION = 0L;
  private final StatsStoreWorker worker;

  public final void publish(final P subscriber) {
    dz.MODULE$.a(subscriber).b(this.worker.getContext().getRefs().J().B(), this.worker.getContext().b());
  }

  public final Object a_(Object p1) {
    publish((P) p1);
    return awl.a;
  }

  public StatsPersistedPublisher(final StatsStoreWorker worker) {
    super();
    if (worker == null) {
      throw new NullPointerException();
    }
    this.worker = worker;
  }
}
