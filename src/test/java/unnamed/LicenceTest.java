/*
 * Tests the licence parts without the full program: the licence page actor answering over ask, the
 * refusal of node, system and path values under an expired licence, and node recording that gives
 * a repeated node no second place.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class LicenceTest {
  static final long DAY = 24L * 60 * 60 * 1000;

  static HttpResponse ask(ActorSystem system, ActorRef page, String method) throws Exception {
    // The future is awaited for at most 5 s.
    return (HttpResponse) system.ask(page, new JsonRequest(HttpRequest.of(method, "/monitoring/license", "")), 5000)
        .get(5, TimeUnit.SECONDS);
  }

  @Test
  void licencePageAnswersGetAndRefusesOtherMethods() throws Exception {
    ActorSystem system = ActorSystem.create("licence-page", Mn.create());
    try {
      LicenseInformation license = new LicenseInformation("test", 3, System.currentTimeMillis() + DAY);
      // The handler is built over the test licence, which has level 3 and expires a day from now.
      ActorRef page = system.actorOf(ActorProps.MODULE$.withFactory(
          (Supplier<HttpMethodHandler>) () -> new HttpMethodHandler(new Present(license))), "license");

      HttpResponse get = ask(system, page, "GET");
      assertEquals(200, get.status().value());
      assertTrue(get.entity().content().replace(" ", "").contains("\"name\":\"test\",\"level\":3"), get.entity().content());
      assertTrue(get.entity().content().replace(" ", "").contains("\"expired\":false"), get.entity().content());

      HttpResponse post = ask(system, page, "POST");
      assertEquals(400, post.status().value());
      assertEquals("Invalid HTTP method 'POST' for service Licence", post.entity().content());
    } finally {
      system.shutdown();
    }
  }

  @Test
  void queryValuesAreRefusedForAnExpiredLicence() {
    // The licence expired a day ago; the node manager and the path checker are built over it
    // before the lookups, and the checker itself is not kept.
    LicenseInformation expired = new LicenseInformation("test", 10, System.currentTimeMillis() - DAY);
    LicenseManager2 nodes = new LicenseManager2(expired);
    new LicenseActorPathChecker(expired, new LicenseManager(expired, nodes));

    LookupResult node = LimiterLookup.MODULE$.validate(NodeTypeLimiter.MODULE$, "node1");
    assertFalse(node.isValid());
    // The node refusal's message is expected to begin with the expiry text.
    assertTrue(node.getErrors().a(" : ").startsWith("License: Expired since ("));
    assertFalse(LimiterLookup.MODULE$.validate(ActorSystemTypeLimiter.MODULE$, "sys1").isValid());
    assertFalse(LimiterLookup.MODULE$.validate(ActorPathTypeLimiter.MODULE$, "akka://sys1/user/a").isValid());
  }

  /** Each tick records the nodes seen so far again until the level is reached: a node already recorded takes no second place. */
  @Test
  void nodesRecordedAgainTakeNoSecondPlace() {
    LicenseManager2 nodes = new LicenseManager2(new LicenseInformation("test", 3, System.currentTimeMillis() + DAY));
    // With level 3, recording n1 twice must not use up the place n3 needs, so n3 stays valid.
    for (String node : List.of("n1", "n2", "n1", "n3")) {
      nodes.recordAction(new ActionRecord(node, "s" + node));
    }
    assertTrue(nodes.resolve("n3").isValid());
  }
}
