package unnamed;

/** Flattens the sets of the records into one (a set is its own elements). */
public final class ThrowsFilter extends MetadataFunction {
  public ThrowsFilter(FlaggedLookupSession store) {
    super(s -> s);
  }
}
