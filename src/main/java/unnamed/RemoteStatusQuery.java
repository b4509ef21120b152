/*
 * Immutable value holding a parsed remote status query: a GroupKey, two optional aggregate bounds
 * and an optional level range. It is compared, hashed and rendered by product-style rules through
 * CaseClassHelper and productElement.
 */
package unnamed;

import java.io.Serializable;

/**
 * Represents an input query.
 * @param key the stats key
 * @param level the level range to select
 */
public class RemoteStatusQuery implements Product, Serializable {
  private final GroupKey key;
  private final LevelOption minAggregate;
  private final LevelOption maxAggregate;
  private final LevelOption level;
  
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }
  
  public GroupKey key() {
    return key;
  }
  
  public LevelOption minAggregate() {
    return minAggregate;
  }
  
  public LevelOption maxAggregate() {
    return maxAggregate;
  }
  
  public LevelOption level() {
    return level;
  }
  
  @Override
  public int hashCode() {
    return CaseClassHelper.MODULE$.hash(this);
  }
  
  @Override
  public String toString() {
    return CaseClassHelper.MODULE$.render(this);
  }
  
  @Override
  public boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    }
    else {
      if (other instanceof RemoteStatusQuery) {
        RemoteStatusQuery that = (RemoteStatusQuery)other;
        // Fields are compared first, then canEqual is asked on the other object, so a subclass
        // that refuses makes the two unequal even when the fields match.
        result = sameFields(that.key(), that.minAggregate(), that.maxAggregate(), that.level()) && ((RemoteStatusQuery)other).canEqual(this);
      }
      else {
        result = false;
      }
    }
    return result;
  }
  
  public String productPrefix() {
    // The prefix is the same string as Query's, so productPrefix alone cannot tell the two types
    // apart.
    return "Query";
  }
  
  public int productArity() {
    return 4;
  }
  
  public Object productElement(int index) {
    Object result;
    switch (index) {
      case 0: {
        result = key();
        break;
      }
      case 1: {
        result = minAggregate();
        break;
      }
      case 2: {
        result = maxAggregate();
        break;
      }
      case 3: {
        result = level();
        break;
      }
      default: {
        // Indexes outside 0 to 3 throw with the index as the message; for example, 5 gives the
        // message "5".
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      }
    }
    return result;
  }
  
  public boolean canEqual(Object other) {
    // Accepts any RemoteStatusQuery, subclasses included, but never a Query, even one with the
    // same fields.
    return other instanceof RemoteStatusQuery;
  }
  
  private boolean sameFields(GroupKey key, LevelOption minAggregate, LevelOption maxAggregate, LevelOption level) {
    // Null-aware per field: two nulls match, and a null against a value does not.
    return (key == null ? key() == null : key.equals(key())) && (minAggregate == null ? minAggregate() == null : minAggregate.equals(minAggregate())) && (maxAggregate == null ? maxAggregate() == null : maxAggregate.equals(maxAggregate())) && (level == null ? level() == null : level.equals(level()));
  }
  
  public RemoteStatusQuery(GroupKey key, LevelOption minAggregate, LevelOption maxAggregate, LevelOption level) {
    this.key = key;
    this.minAggregate = minAggregate;
    this.maxAggregate = maxAggregate;
    this.level = level;
    // ProductSupport.init runs only after every field is assigned.
    ProductSupport.init(this);
  }
}
