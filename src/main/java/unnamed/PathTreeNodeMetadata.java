/*
 * An immutable wrapper around one PathMetadata with value equality. hashCode and toString come
 * from CaseClassSupport, and equals compares the metadata through matches.
 */
package unnamed;

public class PathTreeNodeMetadata implements Product, Serializable {
  private final PathMetadata metadata;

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
    // Equal when it is the same instance, or when the other object is a PathTreeNodeMetadata with
    // matching metadata whose canEqual accepts this one.
    return this == other ? true : (other instanceof PathTreeNodeMetadata ? matches(((PathTreeNodeMetadata)other).getMetadata()) ? ((PathTreeNodeMetadata)other).canEqual(this) : false : false) ? true : false;
  }

  @Override
  public String productPrefix() {
    return "PathTreeNodeMetadata";
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public Object productElement(int i) {
    if (i == 0) {
      return getMetadata();
    }
    // Only index 0 exists; any other index throws, with the index as the message.
    throw new IndexOutOfBoundsException(Boxing.boxToInteger(i).toString());
  }

  @Override
  public boolean canEqual(Object window) {
    return window instanceof PathTreeNodeMetadata;
  }

  @Override
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final boolean matches(PathMetadata metadata) {
    boolean machineEpsilon;

    PathMetadata queryMetadata = getMetadata();

    // A null metadata matches only a null metadata.
    boolean metadataMatches = metadata == null ? queryMetadata == null : metadata.equals(queryMetadata);

    machineEpsilon = metadataMatches ? true : false;

    return machineEpsilon;
  }

  public PathTreeNodeMetadata(PathMetadata metadata) {
    this.metadata = metadata;

    ProductSupport.init(this);
  }
}
