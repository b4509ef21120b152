package unnamed;

/** Flattens the sets of the records into one (a set is its own elements). */
public final class ForkJoinFilter extends MetadataFunction {
  public ForkJoinFilter(FlaggedLookupSession store) {
    super(s -> s);
  }
}
