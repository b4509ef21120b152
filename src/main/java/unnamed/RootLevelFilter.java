package unnamed;

/** Flattens the sets of the records into one (a set is its own elements). */
public final class RootLevelFilter extends MetadataFunction {
  public RootLevelFilter(FlaggedLookupSession store) {
    super(s -> s);
  }
}
