/*
 * A web action event: the invocation (request) and the result (response).
 * Wire field numbers follow DescriptorAssigner's names for registry entry 8.
 */
package unnamed;

/**
 * ActionInfo holds two optional nested parts. Each has-method reads one bit of bits, so a getter
 * on an unset part returns the shared default instance, never null.
 */
public final class ActionInfo extends mC {
  private static final ActionInfo defaultInstance = new ActionInfo();
  public static ActionInfo getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle9;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token9;
  }

  /**
   * Presence bits: 0x1 marks invocationInfo_ and 0x2 marks resultInfo_. Only ActionInfoBuilder's
   * setters raise them, so a message made by the constructor has neither part present.
   */
  int bits;
  RequestInfo invocationInfo_ = RequestInfo.getDefaultInstance();
  public boolean hasInvocationInfo() {
    return (bits & 0x00000001) != 0;
  }
  public RequestInfo getInvocationInfo() {
    return invocationInfo_;
  }

  ResponseInfo resultInfo_ = ResponseInfo.getDefaultInstance();
  public boolean hasResultInfo() {
    return (bits & 0x00000002) != 0;
  }
  public ResponseInfo getResultInfo() {
    return resultInfo_;
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static ActionInfoBuilder newBuilder() { return ActionInfoBuilder.create(); }
  /**
   * toBuilder starts from an empty builder and merges this message into it, so the builder begins
   * with this message's fields and bits.
   */
  public ActionInfoBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new ActionInfoBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
