/*
 * Shared NameContext instance held in MODULE$, which BackoffStrategy.MODULE$ points to.
 */
package unnamed;

public final class DefaultHandler extends NameContext implements BackoffStrategy {
  public static final DefaultHandler MODULE$ = new DefaultHandler();
}
