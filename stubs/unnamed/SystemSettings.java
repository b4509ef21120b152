// Stand-in for the actor library's ActorSystem.Settings: config() gives the settings the system was started with.
package unnamed;

public final class SystemSettings {
  private final SystemConfig config;

  public SystemSettings(SystemConfig config) {
    this.config = config;
  }

  public SystemConfig config() { return config; }
}
