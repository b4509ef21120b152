/*
 * Shared PairBoundContext instance held in MODULE$; it adds no members.
 */
package unnamed;

public final class DefaultMapper extends PairBoundContext {
  public static final DefaultMapper MODULE$ = new DefaultMapper();
}
