/*
 * Starts the whole program once with trace and HTTP ports of 0, a 200 ms store flush, a 600,000 ms
 * retention and a store size of 1. It then sends trace batches for four actors in two actor
 * systems and polls until the analyzers have stored them. Each test queries the HTTP front and
 * checks the JSON text for expected fields and numbers. All tests share the started program, TIME
 * and RANGE. The last test sends batches of its own and also exercises the actor stats store
 * directly.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Actor statistics, mailbox time series and message rates of messages told to and received by four actors. */
class ActorStatsQueryTest {
  static final HttpClient CLIENT = HttpClient.newHttpClient();
  /**
   * One second past the start of the current minute, so TIME through TIME + 2,000 ms stays inside
   * one minute window; e.g. a clock at 12:34:56.789 gives 12:34:01.000.
   */
  static final long TIME = System.currentTimeMillis() / 60_000L * 60_000L + 1_000L;
  static final String RANGE = "startTime=" + ValueFormat.INSTANCE.format(TIME) + "&endTime=" + ValueFormat.INSTANCE.format(TIME + 1_000L) + "&rangeType=minute";
  static final String BUSY = "akka://stats-system/user/busy";
  static final String QUIET = "akka://stats-system/user/quiet";
  static final String SELF = "akka://self-system/user/self";
  static final String RATE = "akka://self-system/user/rate";
  static ShutdownSignal signal;

  @BeforeAll
  static void startAndSend() throws Exception {
    signal = SystemBuilder$.MODULE$.create(Mn.create().with("atmos.trace.receive.port", 0).with("atmos.query.http.port", 0)
        .with("atmos.analytics.store-flush-interval-millis", 200).with("atmos.analytics.store-retention-millis", 600_000)
        .with("atmos.analytics.store-max-size", 1));
    int port = signal.part(TraceReceiver.class).port();
    // SELF gets two told-received-completed chains in one batch, checked later as two told
    // messages and a mailbox size of 1.
    TraceSender.send(TraceSender.batch(Map.of("time", Long.toString(TIME), "system", "self-system", "path", SELF),
        List.of("told", "received", "completed", "told", "received", "completed")), "127.0.0.1", port);
    EventBatchBuilder rates = EventBatch.newBuilder();
    // Five told-received pairs for RATE, at offsets not in time order, gathered into one batch
    // from the first item of each built batch.
    for (long at : new long[] {0, 500, 1_000, 200, 700}) {
      rates.addTraceEvents(TraceSender.batch(Map.of("time", Long.toString(TIME + at), "system", "self-system", "path", RATE),
          List.of("told", "received")).getItems(0));
    }
    TraceSender.send(rates.build(), "127.0.0.1", port);
    // BUSY gets three chains at TIME, TIME + 10 and TIME + 20, the third with an error, and QUIET
    // gets one chain at TIME + 30; these give the 3 processed messages and the 1 error asserted
    // below.
    for (int i = 0; i < 4; i++) {
      String path = i == 3 ? QUIET : BUSY;
      EventBatch batch = TraceSender.batch(Map.of("time", Long.toString(TIME + 10 * i), "system", "stats-system", "path", path),
          i == 2 ? List.of("told", "received", "error", "completed") : List.of("told", "received", "completed"));
      TraceSender.send(batch, "127.0.0.1", port);
    }
    String busy = "/monitoring/actor/stats?" + RANGE + "&actorPath=" + BUSY;
    String systemRates = "/monitoring/messagerate/timeseries?" + RANGE + "&actorSystem=stats-system";
    String mailbox = "/monitoring/mailbox/timeseries?" + RANGE + "&actorPath=" + BUSY;
    // Polls every 200 ms for up to 20 s until BUSY has three processed messages and both time
    // series have points; on timeout it stops waiting without failing, and the tests' own
    // assertions report the problem.
    for (long end = System.currentTimeMillis() + 20_000; !(get(busy).body().contains("\"processedMessagesCount\":3")
        && get(systemRates).body().contains("\"points\":[{") && get(mailbox).body().contains("\"points\":[{")) && System.currentTimeMillis() < end; ) {
      Thread.sleep(200);
    }
  }

  @AfterAll
  static void stop() {
    signal.stop();
  }

  /**
   * Reads the HTTP port from the running program on each call, since the configuration asks for
   * port 0.
   */
  static HttpResponse<String> get(String path) throws Exception {
    URI uri = URI.create("http://127.0.0.1:" + signal.part(HttpFront.class).port() + path);
    return CLIENT.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
  }

  @Test
  void theStatsOfOneActorAndTheActorsOfASystemSorted() throws Exception {
    HttpResponse<String> stats = get("/monitoring/actor/stats?" + RANGE + "&actorPath=" + BUSY);
    assertEquals(200, stats.statusCode());
    assertTrue(stats.body().contains("\"actorPath\":\"" + BUSY + "\""), stats.body());
    assertTrue(stats.body().contains("\"processedMessagesCount\":3"), stats.body());
    // The maximum mailbox size is expected with its timestamp in whole seconds, TIME / 1000, the
    // time of BUSY's first chain.
    assertTrue(stats.body().contains("\"maxMailboxSize\":1,\"maxMailboxSizeTimestamp\":" + (TIME / 1000L)), stats.body());
    assertTrue(stats.body().contains("\"errorCount\":1,"), stats.body());
    String self = get("/monitoring/actor/stats?" + RANGE + "&actorPath=" + SELF).body();
    assertTrue(self.contains("\"toldMessagesCount\":2,") && self.contains("\"maxMailboxSize\":1,"), self);
    // With limit=1 only one actor is listed, and it must be BUSY rather than QUIET.
    HttpResponse<String> sorted = get("/monitoring/actors?" + RANGE + "&actorSystem=stats-system&limit=1");
    assertEquals(200, sorted.statusCode());
    assertTrue(sorted.body().contains("\"actorPath\":\"" + BUSY + "\""), sorted.body());
    assertTrue(!sorted.body().contains(QUIET), sorted.body());
    String bySize = get("/monitoring/actors?" + RANGE + "&actorSystem=stats-system&sort=maxMailboxSize").body();
    assertTrue(bySize.contains(QUIET) && bySize.contains(BUSY), bySize);
  }

  @Test
  void theMailboxSeriesAndPointOfAnActor() throws Exception {
    String series = get("/monitoring/mailbox/timeseries?" + RANGE + "&actorPath=" + BUSY).body();
    assertTrue(series.contains("\"actorPath\":\"" + BUSY + "\",\"points\":[{\"timestamp\":"), series);
    assertTrue(series.contains("\"waitTime\":1000}"), series);
    String rate = get("/monitoring/mailbox/timeseries?" + RANGE + "&actorPath=" + RATE).body();
    // RATE's points are expected at TIME + 701 and TIME + 1001, with size 0 and wait time 1000,
    // though its pairs were sent at offsets from 0 to 1,000 out of order.
    assertTrue(rate.contains("\"points\":[{\"timestamp\":" + (TIME + 701L) + ",\"size\":0,\"waitTime\":1000},{\"timestamp\":" + (TIME + 1_001L) + ",\"size\":0,\"waitTime\":1000}]"), rate);
    HttpResponse<String> point = get("/monitoring/mailbox/point?time=" + ValueFormat.INSTANCE.format(TIME + 1_000L) + "&actorPath=" + BUSY);
    assertEquals(200, point.statusCode());
    assertTrue(point.body().contains("\"size\":"), point.body());
  }

  @Test
  void theMessageRatesOfAnActorSystem() throws Exception {
    String series = get("/monitoring/messagerate/timeseries?" + RANGE + "&actorSystem=stats-system").body();
    assertTrue(series.contains("\"points\":[{\"timestamp\":"), series);
    assertTrue(series.contains("\"totalMessageRate\":"), series);
    HttpResponse<String> point = get("/monitoring/messagerate/point?time=" + ValueFormat.INSTANCE.format(TIME + 1_000L) + "&actorSystem=stats-system");
    assertEquals(200, point.statusCode());
    assertTrue(point.body().contains("\"receiveRate\":"), point.body());
    String rate = get("/monitoring/messagerate/point?time=" + ValueFormat.INSTANCE.format(TIME + 2_000L) + "&actorPath=" + RATE).body();
    assertTrue(rate.contains("\"timestamp\":" + (TIME + 1_001L) + ",\"totalMessageRate\":4.0,"), rate);
  }

  @Test
  void anEventPastTheRetentionLeavesNoRecordAndTheStoresDropWhatEndedBeforeIt() throws Exception {
    String late = "akka://stats-system/user/late";
    for (String path : new String[] {"akka://stats-system/user/old", late}) {
      // The old actor's events are an hour before TIME, far beyond the 600,000 ms retention set at
      // start-up; the late actor's events are at TIME.
      long time = path.equals(late) ? TIME : TIME - 3_600_000L;
      TraceSender.send(TraceSender.batch(Map.of("time", Long.toString(time), "system", "stats-system", "path", path), List.of("told", "received", "completed")),
          "127.0.0.1", signal.part(TraceReceiver.class).port());
    }
    // Waits up to 20 s for the late actor, whose batch was sent after the old one, before checking
    // that the old hour holds no actors.
    for (long end = System.currentTimeMillis() + 20_000; !get("/monitoring/actor/stats?" + RANGE + "&actorPath=" + late).body().contains("\"processedMessagesCount\":1"); Thread.sleep(200)) {
      assertTrue(System.currentTimeMillis() < end, "the late actor was not analyzed");
    }
    String hour = ValueFormat.INSTANCE.format(TIME - 3_600_000L);
    String old = get("/monitoring/actors?startTime=" + hour + "&endTime=" + hour + "&rangeType=hour").body();
    assertTrue(old.contains("\"actors\":[]"), old);

    // Checks the store on its own: stats for a minute window about twenty minutes old are
    // recorded, the store's timestamp is set 61 s back, and after the current minute is recorded
    // only the current stats are expected to load.
    ActorStatsContext store = new ActorStatsContext();
    long now = System.currentTimeMillis();
    Scope scope = ScopeCompanion.MODULE$.create(new Present(late), Absent.MODULE$, Absent.MODULE$, Absent.MODULE$, Absent.MODULE$);
    ActorStats ended = new ActorStats(TimeWindowFactory.MODULE$.rangeFor(now - 1_200_000L, QueryKinds.MODULE$.getMinutes()), scope,
        ActorStatsCompanion.INSTANCE.initialMetrics(), new SpanTag());
    ActorStats recent = new ActorStats(TimeWindowFactory.MODULE$.rangeFor(now, QueryKinds.MODULE$.getMinutes()), scope,
        ActorStatsCompanion.INSTANCE.initialMetrics(), new SpanTag());
    store.record(ImmutableSeq.of(List.of(ended)));
    store.setTimestamp(now - 61_000L);
    store.record(ImmutableSeq.of(List.of(recent)));
    assertEquals(List.of(recent), ImmutableSeq.from(CacheOperations.loadAllPages(store)).asJava());
  }

  @Test
  void aMailboxQueryWithoutAnActorPathGetsTheErrorResponse() throws Exception {
    // Without actorPath the mailbox query is expected to answer 400, with the query string echoed
    // in the error text.
    HttpResponse<String> noPath = get("/monitoring/mailbox/timeseries?" + RANGE);
    assertEquals(400, noPath.statusCode());
    assertEquals("Actor path not defined in [" + RANGE + "]", noPath.body());
  }
}
