/*
 * Shared ReaderPairContext instance held in MODULE$; it adds no members.
 */
package unnamed;

public final class DefaultEncoder extends ReaderPairContext {
  public static final DefaultEncoder MODULE$ = new DefaultEncoder();
}
