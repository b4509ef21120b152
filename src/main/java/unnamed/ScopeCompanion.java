/*
 * Singleton factory for Scope. create derives the enabled flag from the declared option, and every
 * default method returns Absent.
 */
package unnamed;

public final class ScopeCompanion implements SeriesBase, SerializableMarker {
  /** The scope is enabled when the base name of the declared name starts with "$". **/
  public Scope create(final LevelOption declared, LevelOption used, LevelOption inherited, LevelOption captured, LevelOption pending) {
    // An Absent declared skips the filter, so getOrElse falls back to FalseFlag and the scope is
    // disabled. The other four options are passed through unchanged.
    return new Scope(Boxing.unboxBoolean(declared.map(new DollarPrefixFilter()).getOrElse(new FalseFlag())), declared, used, inherited, captured, pending);
  }
  public LevelOption defaultDeclared() { return Absent.MODULE$; }
  public LevelOption defaultUsed() { return Absent.MODULE$; }
  public LevelOption defaultInherited() { return Absent.MODULE$; }
  public LevelOption defaultCaptured() { return Absent.MODULE$; }
  public LevelOption defaultPending() { return Absent.MODULE$; }
  private ScopeCompanion() {
    MODULE$ = this;
    INSTANCE = this;
  }
  public static ScopeCompanion MODULE$;
  public static ScopeCompanion INSTANCE;
  static {
    new ScopeCompanion();
  }
}
