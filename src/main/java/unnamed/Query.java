/*
 * Immutable value holding a parsed stats query: a GroupKey, two optional aggregate bounds and an
 * optional level range. Equality, hashing and rendering follow product-style rules: productElement
 * exposes the eight fields by index 0 to 7, and CaseClassHelper builds the hash and the string from
 * them.
 */
package unnamed;

import java.io.Serializable;

/**
 * Represents an input query.
 * @param key the stats key
 * @param level the level range to select
 */
public class Query implements Product, Serializable {
  private final GroupKey key;
  private final LevelOption minAggregate;
  private final LevelOption maxAggregate;
  private final LevelOption level;
    private final GroupKey source;
    private final GroupPath target;
    private final MailboxConfig spec;
    private final int count;
  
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

    public GroupKey getSource() {
        return source;
    }

    public GroupPath getTarget() {
        return target;
    }

    public MailboxConfig getSpec() {
        return spec;
    }

    public int getCount() {
        return count;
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
      if (other instanceof Query) {
        Query that = (Query)other;
        // Fields are compared first, then canEqual is asked on the other object. A subclass can
        // therefore refuse the match, and two queries with equal fields are unequal if one of them
        // refuses.
        result = sameFields(that.key(), that.minAggregate(), that.maxAggregate(), that.level()) && matches(that.getSource(), that.getTarget(), that.getSpec(), that.getCount()) && ((Query)other).canEqual(this);
      }
      else {
        result = false;
      }
    }
    return result;
  }
  
  public String productPrefix() {
    return "Query";
  }
  
  public int productArity() {
    return 8;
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
      case 4: {
        result = getSource();
        break;
      }
      case 5: {
        result = getTarget();
        break;
      }
      case 6: {
        result = getSpec();
        break;
      }
      case 7: {
        result = getCount();
        break;
      }
      default: {
        // Indexes outside 0 to 7 throw with the index as the message; for example, 8 gives the
        // message "8".
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      }
    }
    return result;
  }
  
  public boolean canEqual(Object other) {
    return other instanceof Query;
  }
  
  private boolean sameFields(GroupKey key, LevelOption minAggregate, LevelOption maxAggregate, LevelOption level) {
    // Each field is compared null-aware: two nulls match, and a null against a value does not.
    return (key == null ? key() == null : key.equals(key())) && (minAggregate == null ? minAggregate() == null : minAggregate.equals(minAggregate())) && (maxAggregate == null ? maxAggregate() == null : maxAggregate.equals(maxAggregate())) && (level == null ? level() == null : level.equals(level()));
  }
  
  public Query(GroupKey key, LevelOption minAggregate, LevelOption maxAggregate, LevelOption level) {
    this.key = key;
    this.minAggregate = minAggregate;
    this.maxAggregate = maxAggregate;
    this.level = level;
    this.source = null;
    this.target = null;
    this.spec = null;
    this.count = 0;
    // ProductSupport.init runs only after all fields are assigned.
    ProductSupport.init(this);
  }

    private final boolean matches(GroupKey source, GroupPath target, MailboxConfig config, int count) {
        GroupKey thisSource = getSource();
        if (source == null ? thisSource == null : source.equals(thisSource)) {
            GroupPath thisTarget = getTarget();
            if (target == null ? thisTarget == null : target.equals(thisTarget)) {
                MailboxConfig thisConfig = getSpec();
                if ((config == null ? thisConfig == null : config.equals(thisConfig)) && count == getCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    public Query(GroupKey source, GroupPath target, MailboxConfig config, int count) {
        this.source = source;
        this.target = target;
        this.spec = config;
        this.count = count;
        this.key = null;
        this.minAggregate = null;
        this.maxAggregate = null;
        this.level = null;
        ProductSupport.init(this);
    }
}
