/*
 * Starts the whole program once with both listening ports set to 0, sends one envelope of
 * hand-built trace records to the trace receiver, and then asks each monitoring URL of the HTTP
 * front for the statistics the analyzers computed. The fields signal, hour and TRACE are set in
 * startAndSend and read by every test, so each test depends on that setup but not on the other
 * tests. Statistics appear only after a store flush, so almost every query goes through await,
 * which polls until the body passes a check. The plain get is used where a status code or an error
 * text is expected.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.function.Predicate;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The statistics families through the running program: dispatcher and system metrics points and
 * time series, error, record and remote status statistics, metadata, status and time ranges. One batch of events goes
 * to the trace receiver; each family's URL then answers with the statistics the analyzers computed from it.
 */
class StatisticsQueryTest {
  static final String NODE = "test-node";
  static final String SYSTEM = "test-system";
  static final String PATH = "akka://" + SYSTEM + "/user/worker";
  static final HttpClient CLIENT = HttpClient.newHttpClient();
  /**
   * One trace id shared by every record, set as both its trace and its local id.
   */
  static final HighLowPair TRACE = id(UUID.randomUUID());
  /**
   * Start of the hour used by the time-parameter queries; the two oldest events lie half an hour
   * before it.
   */
  static long hour;
  static ShutdownSignal signal;

  @BeforeAll
  static void startAndSend() throws Exception {
    signal = SystemBuilder$.MODULE$.create(Mn.create().with("atmos.trace.receive.port", 0).with("atmos.query.http.port", 0)
        .with("atmos.analytics.store-flush-interval-millis", 100));
    long now = System.currentTimeMillis();
    // Rounds now - 2000 down to a whole hour. For example, now = 7_205_000 gives 7_203_000, which
    // divides to 2 and becomes 7_200_000. The recent events, at now - 2000 and later, then fall at
    // or after hour, and the old ones at hour - 1_800_000 = 5_400_000 fall in the previous hour.
    hour = (now - 2000) / 3_600_000 * 3_600_000;
    EventEnvelopeBuilder events = EventEnvelope.newBuilder();
    // Old dispatcher sample with queue size 9; only the point query with time set to hour looks
    // for it.
    events.addEvent(record(TraceEventType.DISPATCHER_STATUS, dispatcher(1, 9), hour - 1_800_000));
    // Old thread count 23, likewise found only by the time-parameter point query.
    events.addEvent(record(TraceEventType.SYSTEM_METRICS, EventDetails.newBuilder().setSystemMetrics(RuntimeMetrics.newBuilder()
        .setThreadCount(23).build()).build(), hour - 1_800_000));
    // Two recent dispatcher samples, queue 7 then 5: the point must show the later one, and the
    // time series must list both in this order.
    events.addEvent(record(TraceEventType.DISPATCHER_STATUS, dispatcher(2, 7), now - 2000));
    events.addEvent(record(TraceEventType.DISPATCHER_STATUS, dispatcher(3, 5), now - 1000));
    // The recent sample that the latest system metrics point and series must show.
    events.addEvent(record(TraceEventType.SYSTEM_METRICS, EventDetails.newBuilder().setSystemMetrics(RuntimeMetrics.newBuilder()
        .setRunningActors(42).setThreadCount(17).setUsedHeap(1000).setGcTimePercent(0.5).build()).build(), now - 1000));
    // One error and one warning, counted as errorCount 1 and warningCount 1.
    events.addEvent(record(TraceEventType.EVENT_STREAM_ERROR, EventDetails.newBuilder().setString1("it broke").build(), now - 900));
    events.addEvent(record(TraceEventType.EVENT_STREAM_WARNING, EventDetails.newBuilder().setString1("watch out").build(), now - 800));
    // Two identical markers, so both the "orders" and the "placed" counts come out as "2".
    events.addEvent(record(TraceEventType.MARKER, EventDetails.newBuilder().setString1("orders").setString2("placed").build(), now - 700));
    events.addEvent(record(TraceEventType.MARKER, EventDetails.newBuilder().setString1("orders").setString2("placed").build(), now - 600));
    events.addEvent(record(TraceEventType.REMOTE_STATUS, EventDetails.newBuilder().setString1("remoteClientStarted").build(), now - 500));
    // Told and received on PATH give the one actor behind the paths list and
    // totalActorSystemActors 1.
    events.addEvent(record(TraceEventType.ACTOR_TOLD, EventDetails.newBuilder().setInfo1(actor(PATH)).setString1("hello").build(), now - 400));
    events.addEvent(record(TraceEventType.ACTOR_RECEIVED, EventDetails.newBuilder().setInfo1(actor(PATH)).setString1("hello").build(), now - 300));
    // Three hours old and under another node and system: it must show in the metadata list but not
    // in the status answer.
    events.addEvent(record(TraceEventType.ACTOR_TOLD, EventDetails.newBuilder().setInfo1(actor("akka://old-system/user/old")).setString1("hello").build(),
        now - 3 * 3_600_000).toBuilder().setNode("old-node").setActorSystem("old-system").build());
    // All records travel in one batch to the port the receiver reports.
    TraceSender.send(EventBatch.newBuilder().addTraceEvents(events.build()).build(), "127.0.0.1", signal.part(TraceReceiver.class).port());
  }

  @AfterAll
  static void stop() {
    signal.stop();
  }

  /**
   * Every pool figure is fixed except the active thread count and the queue size, so the tests
   * tell the samples apart by queueSize.
   */
  static EventDetails dispatcher(int active, int queued) {
    return EventDetails.newBuilder().setString1("default-dispatcher").setString2("Dispatcher").setDispatcherMetrics(SystemStats.newBuilder()
        .setCorePoolSize(4).setMaximumPoolSize(8).setKeepAliveTime(60000).setRejectedHandler("abort").setActiveThreadCount(active)
        .setTaskCount(100).setCompletedTaskCount(90).setLargestPoolSize(6).setPoolSize(5).setQueueSize(queued).build()).build();
  }

  /**
   * Each record gets a fresh random id but shares TRACE, node NODE and system SYSTEM, with the
   * given timestamp; a caller can override node and system through toBuilder.
   */
  static TraceRecord record(TraceEventType type, EventDetails details, long time) {
    return TraceRecord.newBuilder().setAnnotation(TypedEvent.newBuilder().setType(type).setData(details).build())
        .setId(id(UUID.randomUUID())).setTrace(TRACE).setLocal(TRACE).setParent(id(new UUID(0, 0))).setSampled(1)
        .setNode(NODE).setHost("localhost").setActorSystem(SYSTEM).setTimestamp(time).setNanoTime(System.nanoTime()).build();
  }

  static ActorInfo actor(String path) {
    return ActorInfo.newBuilder().setType(InfoKind.ACTOR_INFO).setUuid(id(UUID.randomUUID())).setPath(path)
        .setDispatcher("default-dispatcher").setRemote(false).setRouter(false).build();
  }

  /**
   * Splits a UUID into its most and least significant 64 bits.
   */
  static HighLowPair id(UUID uuid) {
    return HighLowPair.newBuilder().setHigh(uuid.getMostSignificantBits()).setLow(uuid.getLeastSignificantBits()).build();
  }

  static HttpResponse<String> get(String path) throws Exception {
    // The HTTP front's actual port is read from the running program on each call.
    URI uri = URI.create("http://127.0.0.1:" + signal.part(HttpFront.class).port() + path);
    return CLIENT.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
  }

  /** The answer once it satisfies the check: the analyzers flush the statistics a little after the events arrive. */
  static String await(String path, Predicate<String> check) throws Exception {
    String body = "";
    // Polls every 100 ms for up to 15 s. A non-200 status or a failed check just leads to another
    // try, and body keeps the last answer for the failure message.
    for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
      HttpResponse<String> response = get(path);
      body = response.body();
      if (response.statusCode() == 200 && check.test(body)) {
        return body;
      }
    }
    throw new AssertionError(path + " never answered as expected; last answer: " + body);
  }

  @Test
  void dispatcherPointAndTimeSeries() throws Exception {
    // Waiting for queueSize 5 means the latest sample is in; activeThreadCount 3 then comes from
    // that same sample.
    String point = await("/monitoring/dispatcher/point/" + NODE + "/" + SYSTEM + "/default-dispatcher", b -> b.contains("\"queueSize\":5"));
    assertTrue(point.startsWith("{\"node\":\"test-node\",\"actorSystem\":\"test-system\",\"dispatcher\":\"default-dispatcher\""), point);
    assertTrue(point.contains("\"activeThreadCount\":3"), point);
    String series = await("/monitoring/dispatcher/timeseries/" + NODE + "/" + SYSTEM + "/default-dispatcher?rolling=1hour",
        b -> b.contains("\"queueSize\":7") && b.contains("\"queueSize\":5"));
    assertTrue(series.contains("\"dispatcherType\":\"Dispatcher\""), series);
    // The older sample must come first in the series.
    assertTrue(series.indexOf("\"queueSize\":7") < series.indexOf("\"queueSize\":5"), series);
    // With sampling=2 the series still contains the sample with queue size 7.
    assertTrue(await("/monitoring/dispatcher/timeseries/" + NODE + "/" + SYSTEM + "/default-dispatcher?rolling=1hour&sampling=2",
        b -> b.contains("\"points\"")).contains("\"queueSize\":7"));

    // The formatted hour is cut to its first 16 characters. At that time the point is the old
    // sample with queue size 9, not a recent one.
    await("/monitoring/dispatcher/point/" + NODE + "/" + SYSTEM + "/default-dispatcher?time=" + ValueFormat.INSTANCE.format(hour).substring(0, 16),
        b -> b.contains("\"queueSize\":9"));
  }

  @Test
  void systemMetricsPointAndTimeSeries() throws Exception {
    String point = await("/monitoring/systemmetrics/point/" + NODE, b -> b.contains("\"threadCount\":17"));
    assertTrue(point.startsWith("{\"node\":\"test-node\",\"timestamp\":"), point);
    assertTrue(point.contains("\"usedHeap\":1000") && point.contains("\"gcTimePercent\":0.5"), point);
    assertTrue(point.contains("\"runningActors\":0"), "the analyzer counts the running actors from actor events: " + point);
    String series = await("/monitoring/systemmetrics/timeseries/" + NODE + "?rolling=1hour", b -> b.contains("\"threadCount\":17"));
    assertTrue(series.contains("\"timeRange\":{") && series.contains("\"points\":[{\"timestamp\":"), series);

    // At hour the point is the old sample with thread count 23.
    await("/monitoring/systemmetrics/point/" + NODE + "?time=" + ValueFormat.INSTANCE.format(hour).substring(0, 16), b -> b.contains("\"threadCount\":23"));
    HttpResponse<String> bad = get("/monitoring/systemmetrics/point/" + NODE + "?time=yesterday");
    assertEquals(400, bad.statusCode());
    assertEquals("Unrecognized time parameter: []", bad.body());
    // A well-formed time for which nothing was stored also gives 400, with its own message.
    HttpResponse<String> unknown = get("/monitoring/systemmetrics/point/" + NODE + "?time=2000-01-01");
    assertEquals(400, unknown.statusCode());
    assertEquals("Could not find any matching point", unknown.body());
  }

  @Test
  void errorStatistics() throws Exception {
    // The node filter still finds the error, with its message text and the warning count beside
    // it.
    String errors = await("/monitoring/errors?rolling=1hour&node=" + NODE, b -> b.contains("\"errorCount\":1"));
    assertTrue(errors.contains("\"message\":\"it broke\""), errors);
    assertTrue(errors.contains("\"warningCount\":1"), errors);
    // Month 13 fails the start time parse, and the message names the start time and echoes its
    // text.
    HttpResponse<String> bad = get("/monitoring/errors?startTime=2010-13&endTime=2010-01-02");
    assertEquals(400, bad.statusCode());
    assertEquals("Unrecognized start time parameter: [2010-13]", bad.body());
  }

  @Test
  void recordStatistics() throws Exception {
    // Record counts come back as JSON strings, not numbers.
    String records = await("/monitoring/records?rolling=1hour", b -> b.contains("\"orders\":\"2\""));
    assertTrue(records.contains("\"placed\":\"2\""), records);
    long now = System.currentTimeMillis();
    // From four minutes ago to now, both cut to the minute, spans five minute slots: for example,
    // 10:00 to 10:04 covers 10:00, 10:01, 10:02, 10:03 and 10:04.
    String minutes = "startTime=" + ValueFormat.INSTANCE.format(now - 240_000).substring(0, 16) + "&endTime="
        + ValueFormat.INSTANCE.format(now).substring(0, 16) + "&rangeType=minute";
    String chunks = await("/monitoring/records?" + minutes + "&minChunks=1&maxChunks=2", b -> b.contains("\"orders\":\"2\""));
    // Splitting on "timeRange" gives one piece more than there are occurrences, so length 3 means
    // exactly two chunks, the upper limit set by maxChunks=2.
    assertTrue(chunks.startsWith("[{\"timeRange\":") && chunks.split("\"timeRange\"").length == 3, chunks);
    String atMostFour = await("/monitoring/records?" + minutes + "&minChunks=4&maxChunks=4", b -> b.contains("\"orders\":\"2\""));
    // Here length - 1 counts the chunks directly.
    assertTrue(atMostFour.split("\"timeRange\"").length - 1 <= 4, "five minutes in at most four chunks: " + atMostFour);
  }

  @Test
  void remoteStatusStatistics() throws Exception {
    // The actor system filter keeps the one remote status event, counted under its status name.
    await("/monitoring/remotestatus?rolling=1hour&actorSystem=" + SYSTEM, b -> b.contains("\"remoteClientStarted\":1"));
  }

  @Test
  void metadataPathsTagsDispatchersAndStatus() throws Exception {
    // Accepts the path either from /user on or in full.
    String paths = await("/monitoring/metadata/paths", b -> b.contains(PATH.substring(PATH.indexOf("/user"))) || b.contains(PATH));
    assertTrue(paths.startsWith("{\"paths\":["), paths);
    String testNode = "{\"node\":\"test-node\",\"actorSystems\":[{\"actorSystem\":\"test-system\",\"totalActorSystemActors\":1,";
    // The old node and system appear in the metadata although their only event is three hours old.
    await("/monitoring/metadata", b -> b.contains(testNode) && b.contains("{\"node\":\"old-node\",\"actorSystems\":[{\"actorSystem\":\"old-system\""));
    assertTrue(await("/monitoring/metadata/dispatchers", b -> b.contains("default-dispatcher")).startsWith("{\"dispatchers\":["));
    // The plan lists only the test node and system.
    String plan = await("/monitoring/metadata/plan", b -> b.contains("\"actorSystems\":[{\"node\":\"test-node\",\"actorSystem\":\"test-system\"}]"));
    assertTrue(plan.contains("\"dispatcher\":\"default-dispatcher\""), plan);
    String status = await("/monitoring/status", b -> b.contains("\"node\":\"test-node\""));
    // Status lists the actor system names as plain strings.
    assertTrue(status.contains("\"actorSystems\":[\"test-system\"]"), status);
    assertFalse(status.contains("old-node"), "events three hours old are outside the plan window: " + status);
  }

  @Test
  void timeRanges() throws Exception {
    // Needs no await, since the answer depends only on the parameters. 2010-01-01T00:00 is
    // 1262304000000 ms in UTC. The end is the last millisecond of the minute 00:01, 1262304000000
    // + 120000 - 1 = 1262304119999, so the range holds two whole minutes.
    String range = get("/monitoring/timerange?startTime=2010-01-01T00:00&endTime=2010-01-01T00:01&rangeType=minute").body();
    assertEquals("{\"timeRange\":{\"startTime\":1262304000000,\"endTime\":1262304119999,\"rangeType\":\"minutes\"}}", range);
  }
}
