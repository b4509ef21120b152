/*
 * A further static alias for the shared LimiterRegistry singleton.
 */
package unnamed;

public final class LimiterLookup {
  public static final LimiterRegistry MODULE$ = LimiterRegistry.MODULE$;
}
