/*
 * Outcome of a lookup: a validity flag plus its errors, turned into an ImmutableSeq at
 * construction.
 */
package unnamed;

public class LookupResult {
  private final boolean valid;
  private final ImmutableSeq errors;

  public boolean isValid() {
    return valid;
  }

  public ImmutableSeq getErrors() {
    return errors;
  }

  public aku getPayload() {
    // Returns the same errors sequence as getErrors, typed as aku.
    return errors;
  }

  public String toString() {
    // The word is followed directly by the errors' text with no separator, e.g. "Invalid" then the
    // sequence.
    return (valid ? "Valid" : "Invalid") + errors;
  }

  public LookupResult(boolean valid, SpanStream errors) {
    this.valid = valid;
    this.errors = ImmutableSeq.from(errors);
  }
}
