/*
 * Runs the whole program to check licence enforcement from the HTTP side. A node sent beyond the
 * built-in licence level is refused, as are an unknown actor system and an actor path without a
 * system. The licence page answers GET but refuses POST.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class LicenceQueryTest {
  static java.net.http.HttpResponse<String> get(ShutdownSignal signal, String path) throws Exception {
    return HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
        URI.create("http://127.0.0.1:" + signal.part(HttpFront.class).port() + path)).build(), BodyHandlers.ofString());
  }

  static void send(ShutdownSignal signal, int node) throws Exception {
    TraceSender.send(TraceSender.batch(Map.of("node", "n" + node, "system", "s" + node), List.of("told", "received")),
        "127.0.0.1", signal.part(TraceReceiver.class).port());
  }

  /** Under the built-in licence (level 10) the licence actor's tick covers the first ten nodes of the stored metadata. */
  @Test
  void theNodePastTheLicenceLevelAndUnknownActorSystemsAreRefused() throws Exception {
    ShutdownSignal signal = SystemBuilder$.MODULE$.create(Mn.create().with("atmos.trace.receive.port", 0).with("atmos.query.http.port", 0)
        .with("atmos.analytics.store-flush-interval-millis", 100));
    try {
      // Nodes n1 to n10, each with its own system s1 to s10, fill the ten places.
      for (int node = 1; node <= 10; node++) {
        send(signal, node);
      }
      // Waits until the metadata lists s10, so all ten nodes are stored before n11 arrives.
      for (long end = System.currentTimeMillis() + 20_000; !get(signal, "/monitoring/metadata?rolling=1hour").body().contains("\"s10\""); Thread.sleep(100)) {
        assertTrue(System.currentTimeMillis() < end, "the ten nodes never reached the metadata");
      }
      send(signal, 11);
      String path = "/monitoring/actors?rolling=1hour&node=n11";
      // The refusal comes with a later licence tick, so the query is repeated for up to 30 s until
      // it stops answering 200.
      for (long end = System.currentTimeMillis() + 30_000; get(signal, path).statusCode() == 200; Thread.sleep(200)) {
        assertTrue(System.currentTimeMillis() < end, "the licence tick never refused n11");
      }
      assertEquals("License: Node [n11] is not valid.", get(signal, path).body());
      // n1, among the first ten nodes, still gets its actor list.
      java.net.http.HttpResponse<String> covered = get(signal, "/monitoring/actors?rolling=1hour&node=n1");
      assertEquals(200, covered.statusCode());
      assertTrue(covered.body().contains("\"actorPath\":\"akka://s1/user/worker\""), covered.body());
      assertEquals("License: Unable to use actor system information from actor path.",
          get(signal, "/monitoring/actors?rolling=1hour&actorSystem=nosuchsystem").body());
      // A path with no actor system in it is refused with its own message.
      assertEquals("License: Incorrect actor path: /user/a", get(signal, "/monitoring/actors?rolling=1hour&actorPath=/user/a").body());
    } finally {
      signal.stop();
    }
  }

  @Test
  void startedProgramShowsItsLicencePage() throws Exception {
    ShutdownSignal signal = SystemBuilder$.MODULE$.create(SystemBuilderTest.settings());
    try {
      URI page = URI.create("http://127.0.0.1:" + signal.part(HttpFront.class).port() + "/monitoring/license");
      HttpClient client = HttpClient.newHttpClient();
      java.net.http.HttpResponse<String> get = client.send(java.net.http.HttpRequest.newBuilder(page).build(), BodyHandlers.ofString());
      assertEquals(200, get.statusCode());
      // Spaces are removed before matching so the JSON layout does not matter; the built-in
      // licence is named undefined and has level 10.
      assertTrue(get.body().replace(" ", "").contains("\"name\":\"undefined\",\"level\":10"), get.body());
      java.net.http.HttpResponse<String> post = client.send(
          java.net.http.HttpRequest.newBuilder(page).POST(BodyPublishers.noBody()).build(), BodyHandlers.ofString());
      assertEquals(400, post.statusCode());
    } finally {
      signal.stop();
    }
  }
}
