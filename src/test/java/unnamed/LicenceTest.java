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
    return (HttpResponse) system.ask(page, new JsonRequest(HttpRequest.of(method, "/monitoring/license", "")), 5000)
        .get(5, TimeUnit.SECONDS);
  }

  @Test
  void licencePageAnswersGetAndRefusesOtherMethods() throws Exception {
    ActorSystem system = ActorSystem.create("licence-page", Mn.create());
    try {
      LicenseInformation license = new LicenseInformation("test", 3, System.currentTimeMillis() + DAY);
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
    LicenseInformation expired = new LicenseInformation("test", 10, System.currentTimeMillis() - DAY);
    LicenseManager2 nodes = new LicenseManager2(expired);
    new LicenseActorPathChecker(expired, new LicenseManager(expired, nodes));

    LookupResult node = LimiterLookup.MODULE$.validate(NodeTypeLimiter.MODULE$, "node1");
    assertFalse(node.isValid());
    assertTrue(node.getErrors().a(" : ").startsWith("License: Expired since ("));
    assertFalse(LimiterLookup.MODULE$.validate(ActorSystemTypeLimiter.MODULE$, "sys1").isValid());
    assertFalse(LimiterLookup.MODULE$.validate(ActorPathTypeLimiter.MODULE$, "akka://sys1/user/a").isValid());
  }

  @Test
  void nodesAndActorSystemsPastTheLicenceLimitAreRefused() {
    LicenseInformation one = new LicenseInformation("test", 1, System.currentTimeMillis() + DAY);
    LicenseManager2 nodes = new LicenseManager2(one);
    LicenseManager systems = new LicenseManager(one, nodes);
    new LicenseActorPathChecker(one, systems);
    nodes.recordAction(new ActionRecord("node1", "node1"));
    systems.update(ImmutableMap.of(List.of(new Tuple2<>("node1", Snapshot.of(List.of("sys1"))))));

    assertTrue(LimiterLookup.MODULE$.validate(NodeTypeLimiter.MODULE$, "node1").isValid());
    LookupResult second = LimiterLookup.MODULE$.validate(NodeTypeLimiter.MODULE$, "node2");
    assertFalse(second.isValid());
    assertEquals("License: Node [node2] is not valid.", second.getErrors().a(" : "));

    assertTrue(LimiterLookup.MODULE$.validate(ActorSystemTypeLimiter.MODULE$, "sys1").isValid());
    assertEquals("License: Unable to use actor system information from actor path.",
        LimiterLookup.MODULE$.validate(ActorSystemTypeLimiter.MODULE$, "sys2").getErrors().a(" : "));
    assertTrue(LimiterLookup.MODULE$.validate(ActorPathTypeLimiter.MODULE$, "akka://sys1/user/a").isValid());
    assertFalse(LimiterLookup.MODULE$.validate(ActorPathTypeLimiter.MODULE$, "akka://sys2/user/a").isValid());
    assertEquals("License: Incorrect actor path: /user/a",
        LimiterLookup.MODULE$.validate(ActorPathTypeLimiter.MODULE$, "/user/a").getErrors().a(" : "));
  }
}
