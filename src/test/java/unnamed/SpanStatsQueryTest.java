/*
 * Starts the whole program once with 200 ms store flushes and span intervals, sends three
 * told-received-completed chains for one actor, and waits until the mailbox span summary counts
 * three. The tests then query the summary, histogram, percentiles and time series over the HTTP
 * front and match fixed JSON fragments. Each mailbox span is expected to be reported with a
 * duration of 1000.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Span summary, histogram, percentiles and time series of three told-received-completed chains (1 ms mailbox spans), sent out of time order. */
class SpanStatsQueryTest {
  static final HttpClient CLIENT = HttpClient.newHttpClient();
  static final long TIME = System.currentTimeMillis() / 60_000L * 60_000L + 1_000L;
  static final String RANGE = "startTime=" + ValueFormat.INSTANCE.format(TIME) + "&endTime=" + ValueFormat.INSTANCE.format(TIME) + "&rangeType=minute";
  static final String PATH = "akka://span-system/user/worker";
  static ShutdownSignal signal;

  @BeforeAll
  static void startAndSend() throws Exception {
    signal = SystemBuilder$.MODULE$.create(Mn.create().with("atmos.trace.receive.port", 0).with("atmos.query.http.port", 0)
        .with("atmos.analytics.store-flush-interval-millis", 200).with("atmos.analytics.span-interval-millis", 200));
    for (int i = 0; i < 3; i++) {
      // Offsets are (i + 2) % 3 times 10: i = 0, 1, 2 give TIME + 20, TIME and TIME + 10, so the
      // chains arrive out of time order.
      EventBatch batch = TraceSender.batch(Map.of("time", Long.toString(TIME + 10 * ((i + 2) % 3)), "system", "span-system", "path", PATH),
          List.of("told", "received", "completed"));
      TraceSender.send(batch, "127.0.0.1", signal.part(TraceReceiver.class).port());
    }
    // Polls every 200 ms and fails after 20 s, putting the last summary in the message.
    for (long end = System.currentTimeMillis() + 20_000; !get("/monitoring/span/summary/mailbox?" + RANGE).body().contains("\"n\":3"); Thread.sleep(200)) {
      assertTrue(System.currentTimeMillis() < end, "no span summary: " + get("/monitoring/span/summary/mailbox?" + RANGE).body());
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

  /**
   * Sums the numbers in the first JSON array with the given name; e.g. "buckets":[0,3,0] gives 3,
   * and an empty array splits into one empty string, which is counted as 0.
   */
  static long sum(String json, String array) {
    Matcher m = Pattern.compile("\"" + array + "\":\\[([^\\]]*)\\]").matcher(json);
    assertTrue(m.find(), json);
    long sum = 0;
    for (String n : m.group(1).split(",")) {
      sum += n.isEmpty() ? 0 : Long.parseLong(n.trim());
    }
    return sum;
  }

  @Test
  void theSummaryCountsTheSpansAndTheirDurations() throws Exception {
    HttpResponse<String> summary = get("/monitoring/span/summary/mailbox?" + RANGE + "&actorSystem=span-system");
    assertEquals(200, summary.statusCode());
    assertTrue(summary.body().contains("\"spanTypeName\":\"mailbox\""), summary.body());
    assertTrue(summary.body().contains("\"n\":3,\"totalDuration\":3000,\"minDuration\":1000,\"maxDuration\":1000,\"meanDuration\":1000.0"), summary.body());
    // An actor system with no spans gives a summary with n of 0.
    assertTrue(get("/monitoring/span/summary/mailbox?" + RANGE + "&actorSystem=other").body().contains("\"n\":0"));
    assertTrue(get("/monitoring/span/summary").body().contains("\"spanTypes\":[\"message\",\"mailbox\",\"receive\""));
  }

  @Test
  void theHistogramHasTheThreeSpansInItsBuckets() throws Exception {
    HttpResponse<String> histogram = get("/monitoring/span/histogram/mailbox?" + RANGE);
    assertEquals(200, histogram.statusCode());
    assertEquals(3, sum(histogram.body(), "buckets"), histogram.body());
    // With boundaries 500 and 2000 there are three buckets, and every span of 1000 falls in the
    // middle one.
    String presented = get("/monitoring/span/histogram/mailbox?" + RANGE + "&bucketBoundaries=500,2000").body();
    assertTrue(presented.contains("\"bucketBoundaries\":[500,2000]"), presented);
    assertTrue(presented.contains("\"buckets\":[0,3,0]"), presented);
  }

  @Test
  void thePercentilesOfTheLastHour() throws Exception {
    HttpResponse<String> percentiles = get("/monitoring/span/percentiles/mailbox?rolling=1hour");
    // The rolling query is retried every 200 ms for up to 10 s until it counts three spans; the
    // assertions after it report any failure.
    for (long end = System.currentTimeMillis() + 10_000; !percentiles.body().contains("\"n\":3") && System.currentTimeMillis() < end; Thread.sleep(200)) {
      percentiles = get("/monitoring/span/percentiles/mailbox?rolling=1hour");
    }
    assertEquals(200, percentiles.statusCode());
    assertTrue(percentiles.body().contains("\"n\":3"), percentiles.body());
    assertTrue(percentiles.body().contains("\"50\":1000"), percentiles.body());
    // An hour range at TIME, the minute RANGE and a two-hour rolling range are all expected to
    // come back with the hours range type and all three spans.
    for (String range : new String[] {"time=" + ValueFormat.INSTANCE.format(TIME) + "&rangeType=hour", RANGE, "rolling=2hours"}) {
      String body = get("/monitoring/span/percentiles/mailbox?" + range).body();
      assertTrue(body.contains("\"rangeType\":\"hours\"") && body.contains("\"n\":3"), range + ": " + body);
    }
  }

  @Test
  void theTimeSeriesHasAPointPerSpanByTime() throws Exception {
    HttpResponse<String> series = get("/monitoring/span/timeseries/mailbox?" + RANGE);
    assertEquals(200, series.statusCode());
    // Points are expected in time order, TIME, TIME + 10 and TIME + 20, though the chains were
    // sent as offsets 20, 0 and 10.
    String points = "\"points\":[[" + TIME + ",1000],[" + (TIME + 10) + ",1000],[" + (TIME + 20) + ",1000]]";
    assertTrue(series.body().contains(points), series.body());
    // The hour range type must give the same three points.
    String hour = get("/monitoring/span/timeseries/mailbox?" + RANGE.replace("minute", "hour")).body();
    assertTrue(hour.contains(points), hour);
    // With maxPoints=2 the body must split into two parts on "],[", so it holds exactly one such
    // separator between two points.
    assertEquals(2, get("/monitoring/span/timeseries/mailbox?" + RANGE + "&maxPoints=2").body().split("\\],\\[").length);
  }
}
