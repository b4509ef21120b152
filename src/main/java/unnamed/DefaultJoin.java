/*
 * Shared PageCacheImpl instance held in MODULE$; it adds no members.
 */
package unnamed;

public final class DefaultJoin extends PageCacheImpl {
  public static final DefaultJoin MODULE$ = new DefaultJoin();
}
