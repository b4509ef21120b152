package unnamed;

/** A record's metadata sets. */
public final class EntryConverter extends MetadataFunction {
  public EntryConverter(FlaggedLookupSession store) {
    super(r -> ((MetadataStats) r).getMetrics());
  }
}
