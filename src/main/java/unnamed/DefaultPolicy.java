/*
 * Shared FlaggedLookupSession instance held in MODULE$; it adds no members.
 */
package unnamed;

public final class DefaultPolicy extends FlaggedLookupSession {
  public static final DefaultPolicy MODULE$ = new DefaultPolicy();
}
