/*
 * System message carrying one String, exposed as a single-element product. Hashing and text go
 * through CaseClassHelper, and equality compares the message null-safely before asking the other
 * instance's canEqual.
 */
package unnamed;

public class RecreateSysMsg implements SysMsg, afI, Serializable {
  public RecreateSysMsg(String message) {
    this.message = message;
    ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final String message;
  public String getMessage() {
    return message;
  }
  public int hashCode() {
    return CaseClassHelper$.MODULE$.hashOf(this);
  }
  public String toString() {
    return CaseClassHelper$.MODULE$.describe(this);
  }
  public boolean equals(Object other) {
    if (this != other) {
      Object candidate = other;
      boolean matches = candidate instanceof unnamed.RecreateSysMsg ? sameMessage(((unnamed.RecreateSysMsg)other).getMessage()) ? ((unnamed.RecreateSysMsg)other).canEqual(this) : false : false;
      if (!matches)
        return false;
    }
    return true;
  }
  public String productPrefix() {
    return "RecreateSysMsg";
  }
  public int productArity() {
    return 1;
  }

  /**
   * Index 0 returns the message, which may be null; any other index throws
   * IndexOutOfBoundsException.
   */
  public Object productElement(int index) {
    Object element;
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      case 0:
        element = this.getMessage();
        break;
    }
    return element;
  }
  public boolean canEqual(Object that) {
    return that instanceof unnamed.RecreateSysMsg;
  }

  private final boolean sameMessage(String checkedMessage) {
    // A null message equals only another null message. Otherwise String.equals decides, so case
    // and whitespace count.
    return (checkedMessage == null ? getMessage() == null : checkedMessage.equals(getMessage()));
  }
}
