package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
}
