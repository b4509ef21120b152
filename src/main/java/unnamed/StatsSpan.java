/*
 * key, first and second forward to getKey, to getType cast to Scope, and to getName.
 */
package unnamed;

public interface StatsSpan extends PageRequest {
  GroupKey getKey();

  GroupPath getType();

  String getName();

  default GroupKey key() { return getKey(); }

  default Scope first() { return (Scope) getType(); }

  default String second() { return getName(); }
}
