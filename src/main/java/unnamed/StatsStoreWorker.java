/*
 * Handles messages for an AnalyzeActor context. A StatsStoreWorkerJob for the context's own store
 * replaces the context state with the result of refs applied to the job's stats. The flush message
 * does the rest: when refs.A() holds it persists refs.J() through statsRepository, notifies the
 * store's subscribers with a StatsPersistedPublisher, logs the time taken and resets the state,
 * and in every case it schedules the next flush. b_ accepts exactly what handle accepts, and a_
 * routes any message to handle.
 */
package unnamed;

@SuppressWarnings("all")
public final class StatsStoreWorker implements afx, age {
  public static final long SERIAL_VERSION = 0L;
  private final AnalyzeActor context;

  public afx a(final afx other) {
    return afz.a(this, other);
  }

  public long a(final double d) {
    return aeH.a(this, d);
  }

  public int a(final int i) {
    return aeH.d(this, i);
  }

  public long b(final int i) {
    return aeH.e(this, i);
  }

  public void c(final int i) {
    aeH.f(this, i);
  }

  public long a(final long l) {
    return aeH.a(this, l);
  }

  public void b(final long l) {
    aeH.b(this, l);
  }

  @Override
  public String toString() {
    return aeH.a(this);
  }

  public final void handle(final Object msg) {
    // The store is compared by reference, so a job built for another store is not applied here. It
    // falls to the flush check below and is rejected.
    if (msg instanceof StatsStoreWorkerJob && ((StatsStoreWorkerJob) msg).getContext() == this.context.getStore()) {
      this.context.setState(this.context.getRefs().a((ahG) ((StatsStoreWorkerJob) msg).getStats()));
    } else {
      // Null-aware equality with the flush singleton. A message that is neither a matching job nor
      // the flush message throws afr carrying that message.
      if (FlushStatsStoreWorker.MODULE$ == null ? msg != null : !FlushStatsStoreWorker.MODULE$.equals(msg)) {
        throw new afr(msg);
      }
      if (this.context.getRefs().A()) {
        // Start time for the duration written to the log after storing and publishing.
        final long start = System.currentTimeMillis();
        this.context.factory.configure(this.context.getRefs().J());
        this.context.getStore().getState().foreach(new StatsPersistedPublisher(this));
        if (this.context.getLog().g()) {
          this.context.getLog().a("Stored [{}] [{}], it took [{}] ms ", awm.a(this.context.getRefs().q()), this.context.getStore().getName(),
              awm.a(System.currentTimeMillis() - start));
        }
        this.context.setState(afB.MODULE$.b().b());
      }
      // This sits outside the refs.A() check, so the same flush singleton is scheduled again after
      // getFlushInterval even when nothing was stored.
      this.context.a().D().h().a(this.context.getFlushInterval(), this.context.b(), FlushStatsStoreWorker.MODULE$);
    }
  }

  /**
   * Uses the same two conditions as handle but has no side effects, so a message can be tested
   * before it is given to a_.
   */
  public final boolean b_(final Object msg) {
    boolean logVal;
    if (msg instanceof StatsStoreWorkerJob && ((StatsStoreWorkerJob) msg).getContext() == this.context.getStore()) {
      logVal = true;
    } else {
      logVal = FlushStatsStoreWorker.MODULE$ == null ? msg == null : FlushStatsStoreWorker.MODULE$.equals(msg);
    }
    return logVal;
  }

  public AnalyzeActor getContext() {
    return context;
  }

  public final Object a_(Object p1) {
    handle(p1);
    return awl.a;
  }

  public StatsStoreWorker(final AnalyzeActor context) {
    if (context == null) {
      throw new NullPointerException();
    }
    this.context = context;
    aeH.b(this);
    afz.a(this);
  }
}
