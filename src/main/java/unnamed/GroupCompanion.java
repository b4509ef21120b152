/*
 * Singleton factory for Group. Its defaults describe an empty sample, size 0 with an empty map.
 * apply builds a Group directly, and the generic form unboxes the size and casts the map.
 */
package unnamed;

public final class GroupCompanion extends AbstractFunction2
    implements SeriesBase, Serializable {
  public static GroupCompanion MODULE$;

  static {
    new GroupCompanion();
  }

  private GroupCompanion() {
    MODULE$ = this;
  }

  @Override
  public final String toString() {
    return "Group";
  }

  public int defaultSize() {
    return 0;
  }

  public Map defaultValues() {
    return Map$.MODULE$.empty();
  }

  public Group apply(int size, Map values) {
    return new Group(size, values);
  }

  @Override
  public Object apply(Object size, Object values) {
    return apply(BoxesRunTime.unboxToInt(size), (Map) values);
  }
}
