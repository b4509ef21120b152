/*
 * What span analysis asks of its surroundings: whether all traced nodes share one clock, which
 * names are excluded and which actor names are local. The analyze settings answer from the
 * settings file; an analyzer may answer for itself.
 */
package unnamed;

public interface AnalyzeContext {
  boolean isSingleNode();

  NameExclusions exclusions();

  Snapshot getLocalActors();
}
