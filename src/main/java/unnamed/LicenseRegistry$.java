/*
 * Exposes the shared LimiterRegistry singleton through this class's MODULE$ field.
 */
package unnamed;

public final class LicenseRegistry$ {
  public static final LimiterRegistry MODULE$ = LimiterRegistry.MODULE$;
}
