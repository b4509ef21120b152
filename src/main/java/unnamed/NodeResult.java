/*
 * A lookup result that adds nothing to LookupResult.
 */
package unnamed;

public class NodeResult extends LookupResult {
  public NodeResult(boolean valid, SpanStream errors) {
    super(valid, errors);
  }
}
