/*
 * Serves a fixed update properties text from an HttpServer on a free loopback port and points
 * UpdateChecker at it through the ehcache.update-check.url system property, recording the raw
 * query of each request. logOf swaps System.err for a buffer while a check runs, so the tests can
 * read the notices it writes. The system properties are cleared after each test, so neither test
 * leaks into the other.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UpdateCheckerTest {
  static final String PROPERTIES = "general.notice=Maintenance on Sunday\n"
      + "ehcache-core.notice=Core notice\n"
      + "ehcache-core.updates=2.6.11, 2.7.0\n"
      + "2.7.0.release-notes=notes-270\n";
  final List<String> queries = new CopyOnWriteArrayList<>();
  HttpServer server;

  @BeforeEach
  void serveTheUpdatePropertiesOnLoopback() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/update.properties", exchange -> {
      queries.add(exchange.getRequestURI().getRawQuery());
      // ISO-8859-1 is the encoding Properties.load uses for byte streams.
      byte[] body = PROPERTIES.getBytes(StandardCharsets.ISO_8859_1);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    // Port 0 above picks a free port; the URL uses the one actually bound.
    System.setProperty("ehcache.update-check.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/update.properties");
  }

  @AfterEach
  void stop() {
    server.stop(0);
    System.clearProperty("ehcache.update-check.url");
    System.clearProperty("net.sf.ehcache.skipUpdateCheck");
  }

  String logOf(Runnable r) {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
    try {
      r.run();
    } finally {
      System.setErr(err);
    }
    return out.toString(StandardCharsets.UTF_8);
  }

  @Test
  void readsTheLocalPropertiesAndLogsTheNotices() {
    String log = logOf(new UpdateChecker()::run);
    assertEquals(1, queries.size());
    String query = queries.get(0);
    assertTrue(query.startsWith("id="), query);
    // Only the shape of the query is checked: it begins with id= and reports tc-version as
    // UNKNOWN.
    assertTrue(query.contains("&tc-version=UNKNOWN&"), query);
    assertTrue(log.contains("Maintenance on Sunday"), log);
    assertTrue(log.contains("Core notice"), log);
    // The updates list is echoed with the release notes of 2.7.0 in brackets.
    assertTrue(log.contains("New update(s) found: 2.6.11, 2.7.0 [notes-270]."), log);
  }

  @Test
  void skipPropertyMeansNoRequestAndAFailureIsNotThrown() {
    System.setProperty("net.sf.ehcache.skipUpdateCheck", "true");
    new UpdateChecker().checkForUpdate();
    assertEquals(0, queries.size());

    System.clearProperty("net.sf.ehcache.skipUpdateCheck");
    // With the server stopped the request fails, yet checkForUpdate returns normally and logs no
    // updates.
    server.stop(0);
    String log = logOf(new UpdateChecker()::checkForUpdate);
    assertTrue(!log.contains("New update(s)"), log);
  }
}
