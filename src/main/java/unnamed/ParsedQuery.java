package unnamed;

/** The time range a request's query parameters give (Right), or why they give none (Left). */
public class ParsedQuery {
  private final Either range;

  public ParsedQuery(Either range) {
    this.range = range;
  }

  public Either getRange() {
    return range;
  }

  public boolean isValid() {
    return range instanceof Right;
  }
}
