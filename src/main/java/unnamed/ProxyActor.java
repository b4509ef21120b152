/*
 * The batcher of LocalMemoryAnalyzerBoot ("atmos-batcher"): a PeriodicFlusher that sends the trace
 * events it collects to the analyzer root.
 */
package unnamed;

public class ProxyActor extends PeriodicFlusher {
  public ProxyActor(ActorHandle analyzer) {
    super(analyzer);
  }
}
