/*
 * Immutable record of a remote status: a QueryKind address plus three LevelOption values for local
 * reference, remote reference and transport. It is a four-element product whose hashCode and
 * toString come from CaseClassHelper. Its equals compares every field null-safely and then checks
 * the other instance's canEqual.
 */
package unnamed;

public class RemoteStatus implements SpanType, afI, Serializable {
  public RemoteStatus(QueryKind address, LevelOption localRef, LevelOption remoteRef, LevelOption transport) {
    this.address = address;
    this.localRef = localRef;
    this.remoteRef = remoteRef;
    this.transport = transport;
    // Called only after all four fields are set.
    ProductSupport.init(this);
  }
  public ProductIterator productIterator() {
    return ProductSupport.iterator(this);
  }

  private final QueryKind address;
  private final LevelOption localRef;
  private final LevelOption remoteRef;
  private final LevelOption transport;
  public QueryKind getAddress() {
    return address;
  }
  public LevelOption getLocalRef() {
    return localRef;
  }
  public LevelOption getRemoteRef() {
    return remoteRef;
  }
  public LevelOption getTransport() {
    return transport;
  }

  public int hashCode() {
    return CaseClassHelper$.MODULE$.hashOf(this);
  }
  public String toString() {
    return CaseClassHelper$.MODULE$.describe(this);
  }
  /**
   * A reference to itself is equal at once. A different object must be a RemoteStatus with equal
   * address, localRef, remoteRef and transport, and its canEqual must accept this.
   */
  public boolean equals(Object other) {
    if (this != other) {
      Object candidate = other;
      boolean matches = candidate instanceof unnamed.RemoteStatus ? sameFields(((unnamed.RemoteStatus)other).getAddress(), ((unnamed.RemoteStatus)other).getLocalRef(), ((unnamed.RemoteStatus)other).getRemoteRef(), ((unnamed.RemoteStatus)other).getTransport()) ? ((unnamed.RemoteStatus)other).canEqual(this) : false : false;
      if (!matches)
        return false;
    }
    return true;
  }
  public String productPrefix() {
    return "RemoteStatus";
  }
  public int productArity() {
    return 4;
  }
  /**
   * Positions 0 to 3 are address, localRef, remoteRef and transport, and other positions throw.
   * The LevelOption values are returned as they are, not unwrapped.
   */
  public Object productElement(int index) {
    Object element;
    switch (index) {
      default:
        throw new IndexOutOfBoundsException(Boxing.box(index).toString());
      case 0:
        element = this.getAddress();
        break;
      case 1:
        element = this.getLocalRef();
        break;
      case 2:
        element = this.getRemoteRef();
        break;
      case 3:
        element = this.getTransport();
        break;
    }
    return element;
  }
  public boolean canEqual(Object that) {
    return that instanceof unnamed.RemoteStatus;
  }
  private final boolean sameFields(QueryKind checkedAddress, LevelOption checkedLocalRef, LevelOption checkedRemoteRef, LevelOption checkedTransport) {
    // Each field passes when both values are null or when the argument's equals holds. Comparison
    // starts with the address and stops at the first mismatch.
    return ((checkedAddress == null ? getAddress() == null : checkedAddress.equals(getAddress())) && (checkedLocalRef == null ? getLocalRef() == null : checkedLocalRef.equals(getLocalRef())) && (checkedRemoteRef == null ? getRemoteRef() == null : checkedRemoteRef.equals(getRemoteRef())) && (checkedTransport == null ? getTransport() == null : checkedTransport.equals(getTransport())));
  }
}
