/*
 * JVM shutdown thread that stops the system held by AtmosLauncher.
 */
package unnamed;

public final class ShutdownHook extends Thread {
  public void run() {
    AtmosLauncher.MODULE$.stop();
  }
}
