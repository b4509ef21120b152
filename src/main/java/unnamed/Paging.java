package unnamed;

/**
 * One page of a ranged trace query: the position of its first item (1-based), the position of the next page when
 * this one came back full, and the page size. The callers read them as getCount, getFilter and getPosition.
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

  public int getCount() {
    return fromPosition;
  }

  public LevelOption getFilter() {
    return next;
  }

  public int getPosition() {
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
