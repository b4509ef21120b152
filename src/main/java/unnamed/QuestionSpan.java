/*
 * Singleton symbol with no product elements whose raw name is _question; getName passes this
 * object to NameSupport.decodeName. Equality is by identity, which is enough because the static
 * initializer creates the only instance. hashCode and toString are fixed constants to match.
 */
package unnamed;

public final class QuestionSpan implements Product, Serializable, NamedSymbol {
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
    return -7825296;
  }

  public final String toString() {
    return "QuestionSpan";
  }

  public String productPrefix() { return "QuestionSpan"; }

  public int productArity() { return 0; }

  public Object productElement(int index) {
    switch(index) {
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  public boolean canEqual(Object other) {
    return other instanceof QuestionSpan;
  }

  /**
   * marker is assigned last, so any code reached from NameSupport.touch that calls getRawName sees
   * null.
   */
  private QuestionSpan() {
    MODULE$ = this;
    NameSupport.touch(this);
    Product$class.$init$(this);
    this.marker = "_question";
  }

  public static QuestionSpan MODULE$;

  static {
    new QuestionSpan();
  }
}
