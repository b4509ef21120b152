/*
 * Checks the program's life cycle in two ways. Started in this JVM, it accepts connections and
 * registers a batcher under "local"; on stop it terminates its actor system, removes the batcher
 * and closes the receiver port. Started as a separate java process, it keeps running until a
 * destroy request makes its shutdown hook print "Stopped".
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class SystemBuilderTest {
  /**
   * Both ports are 0; TraceReceiverTest reuses these settings.
   */
  static SystemConfig settings() {
    return Mn.create().with("atmos.trace.receive.port", 0).with("atmos.query.http.port", 0);
  }

  @Test
  void startsFromTheSettingsFileIsUpAndStops() throws Exception {
    ShutdownSignal signal = SystemBuilder$.MODULE$.create(settings());
    int port = signal.part(TraceReceiver.class).port();
    new Socket("127.0.0.1", port).close();
    assertTrue(AnalyzerRegistry.MODULE$.withBatcher(new Present("local")).isDefined());

    signal.stop();
    assertTrue(signal.system().isTerminated());
    assertTrue(AnalyzerRegistry.MODULE$.withBatcher(new Present("local")).isEmpty());
    assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port).close());
  }

  @Test
  @Timeout(60)
  void mainKeepsRunningUntilSigtermStopsItThroughTheShutdownHook() throws Exception {
    Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), "-Datmos.trace.receive.port=0", "-Datmos.query.http.port=0", "unnamed.AtmosLauncher")
        .redirectErrorStream(true).start();
    BufferedReader output = new BufferedReader(new InputStreamReader(program.getInputStream()));
    String line;
    // Reads lines until the ready message or the end of output; a null line means the process
    // exited first.
    while ((line = output.readLine()) != null && !line.contains("Analytics server is up")) {
    }
    assertNotNull(line, "the program ended before it was up");
    Thread.sleep(500);
    assertTrue(program.isAlive());

    // destroy asks for normal termination, so the child JVM runs its shutdown hooks.
    program.toHandle().destroy();
    assertTrue(output.lines().anyMatch(l -> l.contains("Stopped")));
    assertTrue(program.waitFor(20, TimeUnit.SECONDS));
  }
}
