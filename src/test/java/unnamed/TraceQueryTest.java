/*
 * Starts the program, sends two trace batches and checks the trace query routes of the HTTP front
 * against the ids that were sent. The first batch holds told, received and completed events at
 * TIME. The second holds a dispatcher and a remote event an hour later, outside RANGE. Their ids,
 * as SpanTag strings, go into sent and others in batch order. startAndSend polls until the range
 * query lists all three ids and the later remote event can be found, so every test starts with
 * both batches stored. Responses are compared mostly through ids, which pulls the event ids out of
 * the JSON in the order they appear.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TraceQueryTest {
  /**
   * 2010-01-01T00:00 UTC in milliseconds, the first minute of RANGE.
   */
  static final long TIME = 1262304000000L;
  static final String RANGE = "startTime=2010-01-01T00:00&endTime=2010-01-01T00:01";
  /**
   * Captures the id part of each event link.
   */
  static final Pattern EVENT_ID = Pattern.compile("\"id\":\"/monitoring/trace/event/([0-9a-f-]+)\"");
  static final HttpClient CLIENT = HttpClient.newHttpClient();
  static ShutdownSignal signal;
  static List<String> sent = new ArrayList<>();
  static List<String> others = new ArrayList<>();
  static String trace;

  @BeforeAll
  static void startAndSend() throws Exception {
    signal = SystemBuilder$.MODULE$.create(Mn.create().with("atmos.trace.receive.port", 0).with("atmos.query.http.port", 0));
    EventBatch batch = TraceSender.batch(Map.of("time", Long.toString(TIME)), List.of("told", "received", "completed"));
    for (TraceRecord record : batch.getItems(0).getEventList()) {
      sent.add(new SpanTag(record.getId().getHigh(), record.getId().getLow()).toString());
    }
    // The trace id of the first record, which names the trace tree the tests query.
    trace = new SpanTag(batch.getItems(0).getEventList().get(0).getTrace().getHigh(), batch.getItems(0).getEventList().get(0).getTrace().getLow()).toString();
    TraceSender.send(batch, "127.0.0.1", signal.part(TraceReceiver.class).port());
    EventBatch other = TraceSender.batch(Map.of("time", Long.toString(TIME + 3_600_000)), List.of("dispatcher", "remote"));
    for (TraceRecord record : other.getItems(0).getEventList()) {
      others.add(new SpanTag(record.getId().getHigh(), record.getId().getLow()).toString());
    }
    TraceSender.send(other, "127.0.0.1", signal.part(TraceReceiver.class).port());
    // Fails after 10 s. Waiting on the second batch's last event as well keeps the later tests
    // from finding it missing.
    for (long end = System.currentTimeMillis() + 10_000; ids(get("/monitoring/trace/events?" + RANGE).body()).size() < 3
        || ids(get("/monitoring/trace/event/" + others.get(1)).body()).isEmpty(); Thread.sleep(50)) {
      assertTrue(System.currentTimeMillis() < end, "the events did not arrive");
    }
  }

  @AfterAll
  static void stop() {
    signal.stop();
  }

  static HttpResponse<String> get(String path) throws Exception {
    URI uri = URI.create("http://127.0.0.1:" + signal.part(HttpFront.class).port() + path);
    return CLIENT.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
  }

  static List<String> ids(String json) {
    List<String> ids = new ArrayList<>();
    // Ids come back in document order, so comparing with sent also checks the order.
    for (Matcher m = EVENT_ID.matcher(json); m.find(); ) {
      ids.add(m.group(1));
    }
    return ids;
  }

  @Test
  void theEventsOfATimeRangeComeBackInOrderAndPaged() throws Exception {
    HttpResponse<String> all = get("/monitoring/trace/events?" + RANGE);
    assertEquals(200, all.statusCode());
    assertEquals(sent, ids(all.body()));
    // Without paging parameters the answer starts at position 1 with a limit of 100, so positions
    // count from 1.
    assertTrue(all.body().contains("\"fromPosition\":1,\"limit\":100"), all.body());

    // Position 2 with limit 1 gives only the second event, and the next link points at position 3.
    String page = get("/monitoring/trace/events?" + RANGE + "&fromPosition=2&limit=1").body();
    assertEquals(sent.subList(1, 2), ids(page));
    assertTrue(page.contains("\"nextPosition\":3,\"next\":\"/monitoring/trace/events?fromPosition=3&limit=1&startTime="), page);
    assertEquals(sent.subList(2, 3), ids(get("/monitoring/trace/events?" + RANGE + "&fromPosition=3&limit=1").body()));
    assertEquals(List.of(), ids(get("/monitoring/trace/events?startTime=2009-01-01&endTime=2009-12-31").body()));
    // A start after the end is not an error: the answer is 200 with no events.
    HttpResponse<String> reversed = get("/monitoring/trace/events?startTime=2010-01-01T00:01&endTime=2010-01-01T00:00");
    assertEquals(200, reversed.statusCode());
    assertEquals(List.of(), ids(reversed.body()));
  }

  @Test
  void anEventAndItsTraceTreeById() throws Exception {
    String event = get("/monitoring/trace/event/" + sent.get(1)).body();
    assertEquals(sent.subList(1, 2), ids(event));
    assertTrue(event.contains("\"trace\":\"/monitoring/trace/tree/" + trace + "\""), event);
    assertTrue(event.contains("\"annotation\":{\"type\":\"ActorReceived\""), event);
    String completed = get("/monitoring/trace/event/" + sent.get(2)).body();
    assertTrue(completed.contains("\"message\":\"hello\"}"), completed);
    // The dispatcher and remote events of the second batch are found by id although they lie
    // outside RANGE.
    String dispatcher = get("/monitoring/trace/event/" + others.get(0)).body();
    assertTrue(dispatcher.contains("\"metrics\":{\"type\":\"DispatcherMetrics\",\"corePoolSize\":2,"), dispatcher);
    String remote = get("/monitoring/trace/event/" + others.get(1)).body();
    assertTrue(remote.contains("\"statusType\":\"remoteClientConnected\",\"address\":\"akka://"), remote);

    // The three events form a chain: the first is the root, the second its only child, and the
    // innermost children list is empty.
    String tree = get("/monitoring/trace/tree/" + trace).body();
    assertEquals(sent, ids(tree));
    assertTrue(tree.startsWith("{\"event\":{\"id\":\"/monitoring/trace/event/" + sent.get(0)), tree);
    assertTrue(tree.contains("\"children\":[{\"event\":{\"id\":\"/monitoring/trace/event/" + sent.get(1)), tree);
    assertTrue(tree.endsWith("\"children\":[]}]}]}"), tree);
  }

  @Test
  void theSpansOfTheEventsAndASpanById() throws Exception {
    String spans = get("/monitoring/trace/spans?" + RANGE).body();
    // Spans are built after the events arrive, so this polls for up to 10 s until a message span
    // shows up.
    for (long end = System.currentTimeMillis() + 10_000; !spans.contains("\"spanTypeName\":\"message\""); Thread.sleep(100)) {
      assertTrue(System.currentTimeMillis() < end, spans);
      spans = get("/monitoring/trace/spans?" + RANGE).body();
    }
    Matcher span = Pattern.compile("\"id\":\"(/monitoring/trace/span/[0-9a-f-]+)\"").matcher(spans);
    assertTrue(span.find(), spans);
    // Following the first span link leads to a span that links back to the same trace tree.
    assertTrue(get(span.group(1)).body().contains("\"trace\":\"/monitoring/trace/tree/" + trace + "\""));
  }

  @Test
  void unknownIdsAndRoutesGetTheErrorResponses() throws Exception {
    // A well-formed id that was never stored gives 200 with an empty object, while a malformed id
    // gives 400, and so does an unknown route.
    HttpResponse<String> unknown = get("/monitoring/trace/event/" + new SpanTag());
    assertEquals(200, unknown.statusCode());
    assertEquals("{}", unknown.body());
    HttpResponse<String> badId = get("/monitoring/trace/tree/not-an-id");
    assertEquals(400, badId.statusCode());
    assertEquals("Invalid uuid [not-an-id]", badId.body());
    assertEquals(400, get("/monitoring/nothing").statusCode());
  }
}
