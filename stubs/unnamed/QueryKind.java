// Stand-in for the runtime library's Enumeration#Value: a named value of one QueryKindBase table; equal only to itself.
package unnamed;

public final class QueryKind extends aeq implements Comparable<QueryKind> {
  private final QueryKindBase owner;
  private final int id;
  private final String name;

  QueryKind(QueryKindBase owner, int id, String name) {
    this.owner = owner;
    this.id = id;
    this.name = name;
  }

  public int id() { return id; }

  public QueryKindBase owner() { return owner; }

  public int compareTo(QueryKind other) { return Integer.compare(id, other.id); }

  @Override
  public String toString() { return name; }
}
