package unnamed;

/** MetadataStatsMetrics (unused set, actor paths, path count, tags, nodes, actor systems, dispatchers) under the name the metadata code makes it by. */
public class SeriesData extends MetadataStatsMetrics {
  public SeriesData(final apb unused, final apb paths, final LevelOption pathCount, final apb tags, final apb nodes, final apb actorSystems,
      final apb dispatchers) {
    super((Snapshot) unused, (Snapshot) paths, pathCount, (Snapshot) tags, (Snapshot) nodes, (Snapshot) actorSystems, (Snapshot) dispatchers);
  }
}
