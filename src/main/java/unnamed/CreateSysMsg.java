/*
 * Single shared instance with no fields. The static block builds it and the private constructor
 * publishes it in MODULE$. Because equals is not overridden, comparison is by reference, which
 * fits the fixed hashCode and name.
 */
package unnamed;

public final class CreateSysMsg implements SysMsg, afI, Serializable {
    public static CreateSysMsg MODULE$;

  static {
    new CreateSysMsg();
  }

  private CreateSysMsg() {
    MODULE$ = this;
    ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }
  public final int hashCode() {
	return 1704727984;
  }

  public final String toString() {
    return "CreateSysMsg";
  }

  public String productPrefix() {
    return "CreateSysMsg";
  }

  public int productArity() {
    return 0;
  }

  public Object productElement(int n) {
    throw new IndexOutOfBoundsException(Boxing.box(n).toString());
  }
  public boolean canEqual(Object that) {
    return that instanceof CreateSysMsg;
  }
}
