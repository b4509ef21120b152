/*
 * Interface with sixteen accessors, each returning one collaborator object. An implementation
 * supplies all of them, and callers reach each collaborator only through its getter.
 */
package unnamed;

public interface MetricsProvider2 {
  ShardLookup getCounters();
  FlaggedChildLookup getGauges();
  ValueResolver getHistograms();
  ChildPathFactory getTimers();
  ChildLookup getMeters();
  ActorRefFactory getRegistries();

  ChildContainer getFilters();
  PairSelectorFactory getExporters();
  KeyedValueResolver getSamplers();
  PageStore getProbes();
  ActorRefFinder getAlerts();
  ErrorStatsStore getLimits();
  PairSelector getSnapshots();
  SystemInfoProvider getReporters();
  EventStore getPollers();
  DuplicatesChecker getBuffers();
}
