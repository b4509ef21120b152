/*
 * Pairs a sample size with a map of per-key counts. merge adds the sizes and sums the counts key
 * by key through GroupMergeFunction, treating a key that is missing from this group as 0.
 */
package unnamed;

/** Provide a mechanism to merge counts when we don't know what keys are in the sample ahead of time. */
public class Group implements Product, Serializable {
  private final int size;
  private final Map values;

  @Override
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  public int getSize() {
    return size();
  }

  public ImmutableMap getValues() {
    return (ImmutableMap) values();
  }

  public int size() {
    return this.size;
  }

  public Map values() {
    return this.values;
  }

  public Group merge(Group that) {
    // Each entry of that.values() is remapped to key -> its count plus this group's count (or 0),
    // then appended with ++ so these sums replace this group's entries, while keys found only in
    // this group keep their value; e.g. {a:2,b:1} merged with {a:3,c:4} gives {a:5,b:1,c:4}.
    Map newVals =
        values().$plus$plus((GenTraversableOnce) that.values().map(new GroupMergeFunction(this),
            Map$.MODULE$.canBuildFrom()));

    // Sizes add as int and wrap on overflow.
    return new Group(size() + that.size(), newVals);
  }

  // Generated methods

  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Group) {
        Group that = (Group) obj;
        if (matches(that.size(), that.values()) && that.canEqual(this)) return true;
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String productPrefix() {
    return "Group";
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(int index) {
    switch (index) {
      case 0:
        return BoxesRunTime.boxToInteger(size());
      case 1:
        return values();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof Group;
  }

  private final boolean matches(int size, Map values) {
    return size == size() && (values == null ? values() == null : values.equals(values()));
  }

  public Group(int size, Map values) {
    this.size = size;
    this.values = values;
    Product$class.$init$(this);
  }
}
