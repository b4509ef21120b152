// Stand-in for the cache library's nonstop settings of a cache: enabled, and what an operation does on timeout.
package unnamed;

public class NonstopConfiguration {
  private final boolean enabled;
  private final String timeoutBehavior;

  public NonstopConfiguration(boolean enabled, String timeoutBehavior) {
    this.enabled = enabled;
    this.timeoutBehavior = timeoutBehavior;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public String getTimeoutBehavior() {
    return timeoutBehavior;
  }
}
