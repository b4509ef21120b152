/*
 * MODULE$ is the DefaultCodec singleton, which StatsAnalyzer passes to ActorStatsTracker.
 */
package unnamed;

public interface StatsConfig extends ChildContainer {
  StatsConfig MODULE$ = DefaultCodec.MODULE$;
}
