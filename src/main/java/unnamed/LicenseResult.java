/*
 * NodeResult built from a validity flag and its error stream.
 */
package unnamed;

public class LicenseResult extends NodeResult {
  public LicenseResult(boolean valid, SpanStream errors) {
    super(valid, errors);
  }
}
