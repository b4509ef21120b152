package unnamed;

/** Makes the ids of new spans. */
public final class TagFactory {
  public static final TagFactory MODULE$ = new TagFactory();

  private TagFactory() {
  }

  public SpanTag create() { return new SpanTag(); }
}
