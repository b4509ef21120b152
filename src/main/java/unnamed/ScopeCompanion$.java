/*
 * Holder whose static MODULE$ refers to ScopeCompanion's own MODULE$ singleton.
 */
package unnamed;

public final class ScopeCompanion$ {
  public static final ScopeCompanion MODULE$ = ScopeCompanion.MODULE$;
}
