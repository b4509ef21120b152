/*
 * Every default below is an alias that calls exactly one abstract member, so implementors supply
 * only the abstract members and each alias pair shares one value: setCount writes lowerBound,
 * getSize reads upperBound, setReady writes running. Overriding an alias without its abstract twin
 * would make the two names disagree.
 */
package unnamed;

/**
 * PathLevels for the analyzers that also name its state bucket, lowerBound, upperBound, enabled and running, and its
 * collaborators statsSeries, extractors, config, levelFilter, receiver, planBoxed and seriesBoxed.
 */
public interface BoundedPathLevels extends PathLevels {
  ActorRef getStatsSeries();
  EventStore getExtractors();
  DuplicatesChecker getConfig();
  LevelOption getLevelFilter();
  ActorFactory getReceiver();
  Object planBoxed(Object key);
  Lookup seriesBoxed(Object stats);
  Snapshot getBucket();
  void setBucket(Snapshot ref);
  long getLowerBound();
  void setLowerBound(long count);
  long getUpperBound();
  void setUpperBound(long size);
  boolean isEnabled();
  void setEnabled(boolean active);
  boolean isRunning();
  void setRunning(boolean ready);

  /**
   * getWorker returns the ActorRef from getStatsSeries as an ActorHandle, which compiles only
   * because ActorRef is assignable to ActorHandle.
   */
  default ActorHandle getWorker() { return getStatsSeries(); }
  default EventStore getDispatcher() { return getExtractors(); }
  default DuplicatesChecker getPending() { return getConfig(); }
  default LevelOption getState() { return getLevelFilter(); }
  default ActorFactory getSettings() { return getReceiver(); }
  /**
   * load and newBuilder pass their argument through unchanged.
   */
  default Object load(Object key) { return planBoxed(key); }
  default Lookup newBuilder(Object stats) { return seriesBoxed(stats); }
  default Snapshot getRef() { return getBucket(); }
  default void setRef(Snapshot ref) { setBucket(ref); }
  default long getCount() { return getLowerBound(); }
  default void setCount(long count) { setLowerBound(count); }
  default long getSize() { return getUpperBound(); }
  default void setSize(long size) { setUpperBound(size); }
  default boolean isActive() { return isEnabled(); }
  default void setActive(boolean active) { setEnabled(active); }
  default boolean isReady() { return isRunning(); }
  default void setReady(boolean ready) { setRunning(ready); }
}
