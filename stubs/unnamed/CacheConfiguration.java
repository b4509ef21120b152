// Stand-in for the cache library's configuration of one cache: clustered or not, and its nonstop settings.
package unnamed;

import java.util.Properties;

public class CacheConfiguration implements LoadResult {
  public static final CacheConfiguration FAILSAFE = new CacheConfiguration(false, new NonstopConfiguration(false, "exception"));

  private final boolean terracottaClustered;
  private final NonstopConfiguration nonstop;

  public CacheConfiguration(boolean terracottaClustered, NonstopConfiguration nonstop) {
    this.terracottaClustered = terracottaClustered;
    this.nonstop = nonstop;
  }

  public static CacheConfiguration from(Properties props) {
    return new CacheConfiguration(Boolean.parseBoolean(props.getProperty("terracotta.clustered")),
        new NonstopConfiguration(Boolean.parseBoolean(props.getProperty("nonstop.enabled")), props.getProperty("nonstop.timeout-behavior", "exception")));
  }

  public boolean isTerracottaClustered() {
    return terracottaClustered;
  }

  public NonstopConfiguration getNonstopConfiguration() {
    return nonstop;
  }

  /**
   * This returns the configuration object itself, whereas Ehcache returns a separate
   * TerracottaConfiguration.
   */
  public CacheConfiguration getTerracottaConfiguration() {
    return this;
  }
}
