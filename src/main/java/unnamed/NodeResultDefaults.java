/*
 * Default values for a lookup result: valid, with an empty payload.
 */
package unnamed;

public class NodeResultDefaults {
  public static final NodeResultDefaults MODULE$ = new NodeResultDefaults();

  public boolean valid() {
    return true;
  }

  public ImmutableSeq payload() {
    return EmptyStream.MODULE$;
  }

  /**
   * b and a forward to valid() and payload(), so each pair always gives the same value.
   */
  public boolean b() {
    return valid();
  }

  public ImmutableSeq a() {
    return payload();
  }

  NodeResultDefaults() {
  }
}
