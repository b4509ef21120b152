/*
 * The batcher of LocalMemoryAnalyzerBoot ("atmos-batcher"): a PeriodicFlusher that sends the trace
 * events it collects to the analyzer root. A tick four times per flush interval lets buffered
 * events go out once the interval has passed even when no further events arrive; a tick with
 * nothing buffered sends nothing.
 */
package unnamed;

public class ProxyActor extends PeriodicFlusher {
  private Cancellable tick;

  public ProxyActor(ActorHandle analyzer) {
    super(analyzer);
  }

  @Override
  public void preStart() {
    long period = getIntervalMillis() / 4;
    tick = ActorSystem.of(this).scheduler().schedule(period, period, getSelf(), new RetryEvent(EmptyStream.MODULE$));
  }

  @Override
  public void postStop() {
    if (tick != null) {
      tick.cancel();
    }
  }

  @Override
  public void onTick(SpanStream stats) {
    if (!stats.isEmpty() || !getBuffer().isEmpty()) {
      super.onTick(stats);
    }
  }
}
