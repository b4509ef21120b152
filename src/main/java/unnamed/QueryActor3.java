package unnamed;

/** The metadata query actor as ValuePairProvider creates it: the metadata store and the system information store. */
public class QueryActor3 extends MetadataQueryActor {
  public QueryActor3(FlaggedChildLookup system, SystemInfoProvider metadata) {
    super(system, metadata);
  }
}
