// Stand-in for the cache library's ManagementService: registering a manager's caches as JMX beans (none are exposed here).
package unnamed;

public final class TG {
  private TG() {
  }

  /** registerMBeans(manager, server, registerCacheManager, registerCaches, registerConfigurations, registerStatistics) */
  public static void a(OZ manager, javax.management.MBeanServer server, boolean manager2, boolean caches, boolean configurations,
      boolean statistics) {
  }
}
