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

  /** Every part this scope names is the same in the other scope (the parts it leaves out match anything). */
  default boolean covers(GroupPath other) {
    return covers(getDeclared(), other.getDeclared()) && covers(getUsed(), other.getUsed()) && covers(getInherited(), other.getInherited())
        && covers(getCaptured(), other.getCaptured()) && covers(getPending(), other.getPending());
  }

  private static boolean covers(LevelOption wanted, LevelOption value) {
    return wanted.isEmpty() || wanted.equals(value);
  }
}
