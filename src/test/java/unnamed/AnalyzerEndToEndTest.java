/*
 * Starts the program with fast flushes, duplicate tracking and an error limit of 2. It sends one
 * batch of many event kinds twice, plus an error batch for a second node, and waits until each
 * listed store holds statistics naming this run's node or system. It then reads the node's minute
 * error stats to check that the repeated batch counted once and that the error samples were
 * capped.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Trace events sent to the running program appear, after a flush, as statistics in every store of the analyzers. */
class AnalyzerEndToEndTest {
  /**
   * The nanoTime suffixes make the names unique to each run, so ours can tell this test's
   * statistics from others held in the same shared stores.
   */
  static final String NODE = "e2e-node-" + System.nanoTime();
  static final String SYSTEM = "e2e-system-" + System.nanoTime();
  static final String LAST_NODE = "e2e-last-node-" + System.nanoTime();

  static Map<String, Object> stores() {
    // A LinkedHashMap keeps insertion order, so the stores are waited on in the order listed and a
    // failure message names the first store found empty.
    Map<String, Object> stores = new LinkedHashMap<>();
    stores.put("actor stats", Codec.MODULE$);
    stores.put("error stats", ErrorStatsStore.MODULE$);
    stores.put("span histograms", Sampler.MODULE$);
    stores.put("span percentiles", ActorPathFormatterRepository.MODULE$);
    stores.put("span time series", ChildLookup.MODULE$);
    stores.put("message rates", ActorRefFactory.MODULE$);
    stores.put("mailbox time series", BackoffStrategy.MODULE$);
    stores.put("dispatcher time series", PageStore.MODULE$);
    stores.put("remote status", PairSelectorFactory.MODULE$);
    stores.put("record stats", PairSelector.MODULE$);
    stores.put("metadata", SystemInfoProvider.MODULE$);
    stores.put("system metrics", ActorRefFinder.MODULE$);
    return stores;
  }

  /** The stored statistics that name the given node or this test's actor system. */
  static List<Object> ours(Object store, String node) {
    List<Object> ours = new ArrayList<>();
    // Matches on the toString of each stored value, so a hit on either the node name or the system
    // name keeps it.
    for (Object stats : ImmutableSeq.from(CacheOperations.loadAllPages((PageCache) store)).asJava()) {
      if (stats.toString().contains(node) || stats.toString().contains(SYSTEM)) {
        ours.add(stats);
      }
    }
    return ours;
  }

  /** The error stats of the minute for the node alone. */
  static ErrorStats nodeErrors(String node) {
    for (Object stats : ours(ErrorStatsStore.MODULE$, node)) {
      ErrorStats errors = (ErrorStats) stats;
      // Takes only the minute-granularity stats whose start is the node itself and whose end is
      // empty; if none is found yet, null is returned.
      if (errors.getKey().getGranularity().equals(QueryKinds.MODULE$.getMinutes()) && new Present(node).equals(errors.getStart())
          && errors.getEnd().isEmpty()) {
        return errors;
      }
    }
    return null;
  }

  @Test
  @Timeout(60)
  void eventsSentToTheProgramAppearAsStatisticsInEveryStore() throws Exception {
    ShutdownSignal signal = SystemBuilder$.MODULE$.create(Mn.create().with("atmos.trace.receive.port", 0).with("atmos.query.http.port", 0)
        .with("atmos.analytics.store-flush-interval-millis", 200).with("atmos.analytics.span-interval-millis", 200)
        .with("atmos.analytics.store-track-duplicates", true).with("atmos.analytics.error-limit", 2));
    try {
      int port = signal.part(TraceReceiver.class).port();
      EventBatch batch = TraceSender.batch(Map.of("node", NODE, "system", SYSTEM, "path", "akka://" + SYSTEM + "/user/worker"),
          List.of("started", "told", "received", "completed", "error", "error", "error", "marker", "dispatcher", "metrics", "remote"));
      TraceSender.send(batch, "127.0.0.1", port);
      // The identical batch is sent a second time so the duplicate tracking can be checked.
      TraceSender.send(batch, "127.0.0.1", port);
      TraceSender.send(TraceSender.batch(Map.of("node", LAST_NODE, "system", SYSTEM), List.of("error")), "127.0.0.1", port);
      for (Map.Entry<String, Object> store : stores().entrySet()) {
        for (long end = System.currentTimeMillis() + 20_000; ours(store.getValue(), NODE).isEmpty(); Thread.sleep(100)) {
          assertTrue(System.currentTimeMillis() < end, "no " + store.getKey() + " of the events sent");
        }
      }
      // The second node's batch was sent last; waiting for its error stats delays the checks below
      // until that later batch has been analyzed.
      for (long end = System.currentTimeMillis() + 20_000; nodeErrors(LAST_NODE) == null; Thread.sleep(100)) {
        assertTrue(System.currentTimeMillis() < end, "the last batch was not analyzed");
      }
      ErrorStats errors = nodeErrors(NODE);
      assertEquals(3, errors.getCounts().errors().errorCount(), "the batch sent twice counts once");
      assertEquals(2, ImmutableSeq.from(errors.getCounts().latencies().errors()).asJava().size(), "the error samples are cut at the limit");
    } finally {
      signal.stop();
    }
  }
}
