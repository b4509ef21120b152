package unnamed;

/** Flattens the sets of the records into one (a set is its own elements). */
public final class MetricsFilter extends MetadataFunction {
  public MetricsFilter(FlaggedLookupSession store) {
    super(s -> s);
  }
}
