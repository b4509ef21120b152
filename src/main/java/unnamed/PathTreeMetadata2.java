/*
 * An immutable pair of an integer index and a PathMetadata with value equality. hashCode and
 * toString come from CaseClassSupport, and equals compares both fields through matches.
 */
package unnamed;

public class PathTreeMetadata2 implements Product, Serializable {
  private final int index;
  private final PathMetadata metadata;

  public int getIndex() {
    return index;
  }
  public PathMetadata getMetadata() {
    return metadata;
  }

  @Override
  public int hashCode() {
    return CaseClassSupport.MODULE$.hashOf(this);
  }

  @Override
  public String toString() {
    return CaseClassSupport.MODULE$.stringOf(this);
  }

  @Override
  public boolean equals(Object other) {
    // Equal when it is the same instance, or when the other object is a PathTreeMetadata2 whose
    // index and metadata match and whose canEqual accepts this one.
    return this == other ? true : (other instanceof PathTreeMetadata2 ? matches(((PathTreeMetadata2)other).getIndex(), ((PathTreeMetadata2)other).getMetadata()) ? ((PathTreeMetadata2)other).canEqual(this) : false : false) ? true : false;
  }

  @Override
  public String productPrefix() {
    // The prefix is PathTreeMetadata, without the trailing 2 of the class name.
    return "PathTreeMetadata";
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(int i) {
    Object element;
    switch (i) {
      case 0:
        // The int index is boxed so it can be returned as an Object.
        element = Boxing.boxToInteger(getIndex());
        break;
      case 1:
        element = getMetadata();
        break;
      default:
        // Any index other than 0 or 1 throws, with the index as the message.
        throw new IndexOutOfBoundsException(Boxing.boxToInteger(i).toString());
    }
    return element;
  }

  @Override
  public boolean canEqual(Object window) {
    return window instanceof PathTreeMetadata2;
  }

  @Override
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final boolean matches(int index, PathMetadata metadata) {
    boolean machineEpsilon;

    int queryIndex = getIndex();
    // The index is compared first; metadata is checked only when the indexes agree.
    boolean queryMatches = index == queryIndex;

    if (queryMatches) {
      PathMetadata queryMetadata = getMetadata();

      // A null metadata matches only a null metadata.
      boolean metadataMatches = (metadata == null ? queryMetadata == null : metadata.equals(queryMetadata));

      machineEpsilon = metadataMatches ? true : false;
    } else {
      machineEpsilon = false;
    }

    return machineEpsilon;
  }

  public PathTreeMetadata2(int index, PathMetadata metadata) {
    this.index = index;this.metadata = metadata;

    // ProductSupport.init runs after both fields are set.
    ProductSupport.init(this);
  }
}
