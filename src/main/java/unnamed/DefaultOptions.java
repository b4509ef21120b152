/*
 * Shared LookupSession instance held in MODULE$; it adds no members.
 */
package unnamed;

public final class DefaultOptions extends LookupSession {
  public static final DefaultOptions MODULE$ = new DefaultOptions();
}
