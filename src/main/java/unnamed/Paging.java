package unnamed;

/**
 * One page of a ranged trace query: the position of its first item (1-based), the position of the next page when
 * this one came back full, and the page size.
 */
public final class Paging {
  private final int fromPosition;
  private final LevelOption next;
  private final int limit;

  public Paging(int fromPosition, LevelOption next, int limit) {
    this.fromPosition = fromPosition;
    this.next = next;
    this.limit = limit;
  }

  public int getFromPosition() {
    return fromPosition;
  }

  public LevelOption getNextPosition() {
    return next;
  }

  public int getLimit() {
    return limit;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Paging && ((Paging) other).fromPosition == fromPosition && ((Paging) other).limit == limit
        && next.equals(((Paging) other).next);
  }

  @Override
  public int hashCode() {
    return (fromPosition * 31 + limit) * 31 + next.hashCode();
  }

  @Override
  public String toString() {
    return "Paging(" + fromPosition + "," + next + "," + limit + ")";
  }
}
