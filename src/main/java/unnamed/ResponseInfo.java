/*
 * The result of a web action: its HTTP status code.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 7.
 */
package unnamed;

public final class ResponseInfo extends mC {
  /**
   * Shared instance with bits 0 and httpResponseCode_ 0; getDefaultInstance and s() return it, and
   * ResponseInfoBuilder passes it to mZ's constructor.
   */
  private static final ResponseInfo defaultInstance = new ResponseInfo();
  public static ResponseInfo getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle8;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token8;
  }

  /**
   * Bit 0x1 is set only by setHttpResponseCode, so hasHttpResponseCode can tell a stored 0 from an
   * unset field.
   */
  int bits;
  int httpResponseCode_ = 0;
  public boolean hasHttpResponseCode() {
    return (bits & 0x00000001) != 0;
  }
  public int getHttpResponseCode() {
    return httpResponseCode_;
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static ResponseInfoBuilder newBuilder() { return ResponseInfoBuilder.create(); }
  /**
   * Starts from an empty builder and merges this message's values in through mZ.mergeFrom.
   */
  public ResponseInfoBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new ResponseInfoBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
