/*
 * Singleton symbol with no product elements whose raw name is _remote; getName passes this object
 * to NameSupport.decodeName. The only instance is made by the static initializer, so Object's
 * identity equality serves, and hashCode and toString are constants.
 */
package unnamed;

public final class RemoteSpan implements Product, Serializable, NamedSymbol {
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  public String getName() {
    return NameSupport.decodeName(this);
  }

  private final String marker;

  public String getRawName() {
    return marker;
  }

  public final int hashCode() {
    return -1260213040;
  }

  public final String toString() {
    return "RemoteSpan";
  }

  public String productPrefix() { return "RemoteSpan"; }

  public int productArity() { return 0; }

  public Object productElement(int index) {
    switch(index) {
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof RemoteSpan;
  }

  /**
   * MODULE$ is published before marker is assigned, so reading getRawName through MODULE$ during
   * NameSupport.touch yields null.
   */
  private RemoteSpan() {
    MODULE$ = this;
    NameSupport.touch(this);
    Product$class.$init$(this);
    this.marker = "_remote";
  }

  public static RemoteSpan MODULE$;

  static {
    new RemoteSpan();
  }
}
