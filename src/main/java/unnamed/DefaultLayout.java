/*
 * Shared PairContext instance held in MODULE$; it adds no members.
 */
package unnamed;

public final class DefaultLayout extends PairContext {
  public static final DefaultLayout MODULE$ = new DefaultLayout();
}
