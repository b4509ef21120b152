/*
 * key(), first() and second() return source, scope and name, so every QueryDefinition is a
 * GroupKey.
 */
package unnamed;

public interface ScopedSeries extends PageRequest {
  QueryDefinition getSource();

  Scope getScope();

  String getName();

  default GroupKey key() { return getSource(); }

  default Scope first() { return getScope(); }

  default String second() { return getName(); }
}
