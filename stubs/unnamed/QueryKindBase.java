// Stand-in for the runtime library's Enumeration: a table of named values, numbered in the order they are defined.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class QueryKindBase implements java.io.Serializable {
  private final List<QueryKind> values = new ArrayList<>();

  protected final QueryKind value(String name) {
    QueryKind v = new QueryKind(this, values.size(), name);
    values.add(v);
    return v;
  }

  protected final QueryKind define(String name) {
    return value(name);
  }

  /**
   * Gives a read-only list in definition order, where Scala's Enumeration gives an id-ordered
   * ValueSet.
   */
  public final List<QueryKind> values() {
    return Collections.unmodifiableList(values);
  }

  public final QueryKind withName(String name) {
    for (QueryKind v : values) {
      if (v.toString().equals(name)) return v;
    }
    throw new NoSuchElementException("No value found for '" + name + "'");
  }

  public final QueryKind fromName(String name) {
    return withName(name);
  }
}
