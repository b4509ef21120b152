/*
 * Singleton FutureValue with no fields. The static block creates it and the constructor stores it
 * in MODULE$. Since equals is left to Object, only that one instance equals itself.
 */
package unnamed;

public final class NoInfo implements FutureValue, afI, Serializable {
    public static NoInfo MODULE$;

  static {
    new NoInfo();
  }

  private NoInfo() {
	  MODULE$ = this;
	  ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }
  public final int hashCode() {
    return -1957098961;
  }


  public final String toString() {
    return "NoInfo";
  }


  public String productPrefix() {
    return "NoInfo";
  }

  public int productArity() {
    return 0;
  }

  /**
   * Arity is 0, so every index throws.
   */
  public Object productElement(int n) {
    throw new IndexOutOfBoundsException(Boxing.box(n).toString());
  }

  public boolean canEqual(Object that) {
    return that instanceof NoInfo;
  }

}
