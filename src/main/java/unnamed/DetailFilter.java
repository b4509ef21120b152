package unnamed;

/** Flattens the sets of the records into one (a set is its own elements). */
public final class DetailFilter extends MetadataFunction {
  public DetailFilter(FlaggedLookupSession store) {
    super(s -> s);
  }
}
