/*
 * Singleton symbol with no product elements whose raw name is _receive; getName delegates to
 * NameSupport.decodeName with this object. The static initializer creates the single instance, so
 * identity equality from Object is enough, and hashCode and toString return constants.
 */
package unnamed;

public final class ReceiveSpan implements Product, Serializable, NamedSymbol {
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
    return -435594067;
  }

  public final String toString() {
    return "ReceiveSpan";
  }

  public String productPrefix() { return "ReceiveSpan"; }

  public int productArity() { return 0; }

  public Object productElement(int index) {
    switch(index) {
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof ReceiveSpan;
  }

  /**
   * marker is set after NameSupport.touch and Product initialisation, so getRawName returns null
   * until this constructor finishes.
   */
  private ReceiveSpan() {
    MODULE$ = this;
    NameSupport.touch(this);
    Product$class.$init$(this);
    this.marker = "_receive";
  }

  public static ReceiveSpan MODULE$;

  static {
    new ReceiveSpan();
  }
}
