package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import org.junit.jupiter.api.Test;

class LicenceQueryTest {
  @Test
  void queryParametersGoThroughTheLicenceChecks() {
    LicenseInformation one = new LicenseInformation("test", 1, System.currentTimeMillis() + 60_000);
    LicenseManager2 nodes = new LicenseManager2(one);
    new LicenseActorPathChecker(one, new LicenseManager(one, nodes));
    nodes.recordAction(new ActionRecord("node1", "node1"));

    assertEquals(new Present("node1"), ((Right) SpanResolvers.resolveNode(null, "node=node1")).value());
    assertEquals("License: Node [node2] is not valid.", ((Left) SpanResolvers.resolveNode(null, "node=node2")).value());
    assertTrue(SpanResolvers.resolveActorSystem(null, "actorSystem=sys2") instanceof Left);

    LicenseInformation expired = new LicenseInformation("test", 10, System.currentTimeMillis() - 60_000);
    new LicenseActorPathChecker(expired, new LicenseManager(expired, new LicenseManager2(expired)));
    assertTrue(((String) ((Left) SpanResolvers.resolveActorPath(null, "actorPath=akka://sys1/user/a")).value())
        .startsWith("License: Expired since ("));
  }

  @Test
  void startedProgramShowsItsLicencePage() throws Exception {
    ShutdownSignal signal = SystemBuilder$.MODULE$.create(SystemBuilderTest.settings());
    try {
      URI page = URI.create("http://127.0.0.1:" + signal.part(HttpFront.class).port() + "/monitoring/license");
      HttpClient client = HttpClient.newHttpClient();
      java.net.http.HttpResponse<String> get = client.send(java.net.http.HttpRequest.newBuilder(page).build(), BodyHandlers.ofString());
      assertEquals(200, get.statusCode());
      assertTrue(get.body().replace(" ", "").contains("\"name\":\"undefined\",\"level\":10"), get.body());
      java.net.http.HttpResponse<String> post = client.send(
          java.net.http.HttpRequest.newBuilder(page).POST(BodyPublishers.noBody()).build(), BodyHandlers.ofString());
      assertEquals(400, post.statusCode());
    } finally {
      signal.stop();
    }
  }
}
