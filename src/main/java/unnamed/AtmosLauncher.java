/*
 * Singleton that owns at most one running system, held as a LevelOption that starts as Absent.
 * start builds a ShutdownSignal from the config and stores it as Present, and stop passes any
 * stored value to ShutdownMessageHandler. Every read and write holds the instance lock, so start,
 * stop and the shutdown hook never interleave.
 */
package unnamed;

public final class AtmosLauncher implements SeriesBase {
  public static AtmosLauncher MODULE$;

  // creates the singleton instance
  static {
    new AtmosLauncher();
  }

  private AtmosLauncher() {
	  MODULE$ = this;
	  this.system = Absent$.MODULE$;
  }
  private LevelOption system;
  private LevelOption getSystem() {
    return this.system;
  }
  private void setSystem(LevelOption system) {
    this.system = system;
  }
  public void start(SystemConfig config) {
    synchronized (this) {
      ShutdownSignal signal = SystemBuilder$.MODULE$.create(config);
      setSystem(new Present(signal));
    }
  }
  public void stop() {
    synchronized (this) {
      getSystem().ifPresent(new ShutdownMessageHandler());
    }
  }
  public LevelOption getSystemSynchronized() {
    synchronized (this) {
      return getSystem();
    }
  }
  public static void main(String[] args) { MODULE$.run(args); }
  public void run(String[] args) {
    SystemConfig myConfig = Mn.create();
    myConfig.set(Mn.defaults(), "atmos");
    start(myConfig);
    Runtime.getRuntime().addShutdownHook(new ShutdownHook());
  }
}
