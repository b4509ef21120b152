/*
 * Immutable record of a name, a numeric level and an expiry time, all set once by the constructor.
 */
package unnamed;

public final class LicenseRecord {
  private final String name;
  private final int level;
  private final long expiresAt;

  public String getName() {
    return name;
  }

  public int getLevel() {
    return level;
  }

  public long getExpiresAt() {
    return expiresAt;
  }

  public LicenseRecord(String name, int level, long expiresAt) {
    this.name = name;
    this.level = level;
    this.expiresAt = expiresAt;
  }
}
