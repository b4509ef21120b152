package unnamed;

/** The scope under the name most files use; Scope is the one implementation. */
public interface GroupPath {
  boolean isEnabled();

  LevelOption getDeclared();

  default LevelOption declared() { return getDeclared(); }

  LevelOption getUsed();

  LevelOption getInherited();

  LevelOption getCaptured();

  LevelOption getPending();
}
