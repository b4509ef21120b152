package unnamed;

/** The cache expiry headers under the name the statistics actors use. */
public final class CacheExpiry$ {
  public static final CacheExpiry MODULE$ = CacheExpiry.MODULE$;

  private CacheExpiry$() {
  }
}
