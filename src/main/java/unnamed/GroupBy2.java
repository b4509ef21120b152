/*
 * Value object for one query group: a time range plus group, label, tag and window strings, tied
 * to the JournalStats that created it. CollectGroup produces it, and JournalStats.groupBy and
 * CollectorBridge.createSeries consume it. Equality requires the same owner instance as well as
 * equal fields, while the product view exposes only the five fields and leaves out the owner.
 */
package unnamed;

public class GroupBy2 implements ProductLike, SerializableMarker {
  public ProductIterator productIterator() { return ProductSupport.iterate(this); }

  public QueryDefinition getScope() {
    return scope;
  }

  private final QueryDefinition scope;

  public String getGroup() {
    return group;
  }

  private final String group;

  public String getLabel() {
    return label;
  }

  private final String label;

  public String getTag() {
    return tag;
  }

  private final String tag;

  public String getWindow() {
    return window;
  }

  private final String window;

  @Override
  public int hashCode() { return CaseClassHelper.MODULE$.hash(this); }

  @Override
  public String toString() { return CaseClassHelper.MODULE$.stringify(this); }

  @Override
  public boolean equals(final Object o) {
    boolean res;
    if (this != o) {
      // Owners are compared by reference, so groups with identical fields that come from two
      // different JournalStats instances are never equal.
      if (o instanceof GroupBy2 && ((GroupBy2)o).getOwner() == this.getOwner()) {
        final GroupBy2 right = ((GroupBy2)o);
        // Each field is compared null-safely: two null tags match, but a null tag against "x"
        // fails. The other side's canEqual must also accept this object.
        res = sameFields(
          right.getScope(),
          right.getGroup(),
          right.getLabel(),
          right.getTag(),
          right.getWindow()
        ) && ((GroupBy2)o).canEqual(this);
      } else {
        res = false;
      }
      if (!res) {
        return false;
      }
    }
    return true;
  }

  public String productPrefix() { return "GroupBy"; }

  /**
   * An arity of 5 covers indices 0 to 4 in productElement; the owner lies outside the product.
   */
  public int productArity() { return 5; }

  public java.lang.Object productElement(final int index) {
    Object element;
    switch (index) {
    case 0:
      element = getScope();
      break;
    case 1:
      element = getGroup();
      break;
    case 2:
      element = getLabel();
      break;
    case 3:
      element = getTag();
      break;
    case 4:
      element = getWindow();
      break;
    default:
      throw new IndexOutOfBoundsException(Boxing.boxToInteger(index).toString());
    }

    return element;
  }

  public boolean canEqual(final Object other) { return other instanceof GroupBy2; }

  public JournalStats getOwner() { return owner; }

  private final boolean sameFields(
      final QueryDefinition scope,
      final String group,
      final String label,
      final String tag,
      final String window
  ) {
    return (scope == null ? this.getScope() == null : scope.equals(this.getScope())) &&
      (group == null ? this.getGroup() == null : group.equals(this.getGroup())) &&
      (label == null ? this.getLabel() == null : label.equals(this.getLabel())) &&
      (tag == null ? this.getTag() == null : tag.equals(this.getTag())) &&
      (window == null ? this.getWindow() == null : window.equals(this.getWindow()));
  }

  public GroupBy2(
      final JournalStats owner,
      final QueryDefinition scope,
      final String group,
      final String label,
      final String tag,
      final String window
  ) {
    this.scope = scope;
    this.group = group;
    this.label = label;
    this.tag = tag;
    this.window = window;
    // The five fields are assigned before this check, but a null owner still aborts construction
    // with NullPointerException.
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
    ProductSupport.init(this);
  }
  public final JournalStats owner;
}
