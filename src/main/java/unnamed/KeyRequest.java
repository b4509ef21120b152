/*
 * Immutable request value with an owning actor, a query definition and two range bounds. It offers
 * product-style access and value equality over the last three.
 */
package unnamed;

import java.util.Objects;

/** The key of one error statistics: its time range, and the node and actor system it is limited to (or any). */
public class KeyRequest implements Product, Serializable {
  /**
   * Public and outside productElement and equals, so requests from different owners with the same
   * key and range are equal.
   */
  public final ErrorStatsActor owner;
  private final QueryDefinition key;
  private final LevelOption start;
  private final LevelOption end;

  public KeyRequest(final ErrorStatsActor owner, final GroupKey key, final LevelOption start, final LevelOption end) {
    this.owner = owner;
    // Throws ClassCastException while constructing when the GroupKey given is not a
    // QueryDefinition.
    this.key = (QueryDefinition) key;
    this.start = start;
    this.end = end;
  }

  public QueryDefinition key() { return key; }

  public LevelOption start() { return start; }

  public LevelOption end() { return end; }

  public String productPrefix() { return "KeyRequest"; }

  /**
   * Three elements, key, start and end, leaving owner out, so the hash and string built from the
   * product ignore it too.
   */
  public int productArity() { return 3; }

  public Object productElement(final int n) {
    switch (n) {
      case 0: return key;
      case 1: return start;
      case 2: return end;
      default: throw new IndexOutOfBoundsException(Integer.toString(n));
    }
  }

  @Override
  public boolean equals(final Object other) {
    // No canEqual step, so a subclass instance with equal fields also compares equal.
    return other instanceof KeyRequest && Objects.equals(key, ((KeyRequest) other).key)
        && Objects.equals(start, ((KeyRequest) other).start) && Objects.equals(end, ((KeyRequest) other).end);
  }

  @Override
  public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public String toString() { return ScalaRunTime$.MODULE$._toString(this); }
}
