/*
 * Declares seven pieces of analyzer state as getter and setter pairs, plus default alias pairs
 * that forward to them. An alias and its primary accessor read and write the same state, so
 * implementers supply only the primary pairs.
 */
package unnamed;

/** StoreContext2 for the analyzers that name its state startTime, primaryPath to quaternaryPath, depth and ticker. */
public interface PathLevels extends StoreContext2 {
  long getStartTime();
  void setStartTime(long time);
  Level getPrimaryPath();
  void setPrimaryPath(Level builders);
  Level getSecondaryPath();
  void setSecondaryPath(Level accessTimes);
  Level getTertiaryPath();
  void setTertiaryPath(Level levels);
  int getDepth();
  void setDepth(int index);
  Level getQuaternaryPath();
  void setQuaternaryPath(Level root);
  Ticker getTicker();
  void setTicker(Ticker last);

  /**
   * Timeout is the start time under another name: setTimeout(5000) makes getStartTime() return
   * 5000.
   */
  default long getTimeout() { return getStartTime(); }
  default void setTimeout(long time) { setStartTime(time); }
  default Level getBuilders() { return getPrimaryPath(); }
  default void setBuilders(Level builders) { setPrimaryPath(builders); }
  default Level getAccessTimes() { return getSecondaryPath(); }
  default void setAccessTimes(Level accessTimes) { setSecondaryPath(accessTimes); }
  default Level getLevels() { return getTertiaryPath(); }
  default void setLevels(Level levels) { setTertiaryPath(levels); }
  /**
   * Index aliases depth, the only int state here; the other aliases map builders, access times,
   * levels and root onto the four path levels in order, and last onto the ticker.
   */
  default int getIndex() { return getDepth(); }
  default void setIndex(int index) { setDepth(index); }
  default Level getRoot() { return getQuaternaryPath(); }
  default void setRoot(Level root) { setQuaternaryPath(root); }
  default Ticker getLast() { return getTicker(); }
  default void setLast(Ticker last) { setTicker(last); }
}
