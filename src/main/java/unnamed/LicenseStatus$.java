/*
 * Single instance of this NodeResultDefaults subclass, reachable as MODULE$.
 */
package unnamed;

public final class LicenseStatus$ extends NodeResultDefaults {
  public static final LicenseStatus$ MODULE$ = new LicenseStatus$();
}
