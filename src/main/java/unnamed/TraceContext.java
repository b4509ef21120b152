/*
 * The trace position carried with a message: trace id, parent event id and the sampling rate.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 16.
 */
package unnamed;

public final class TraceContext extends mC {
  /**
   * Shared instance with nothing set: bits is 0, so every has-method returns false and the getters
   * give the field defaults.
   */
  private static final TraceContext defaultInstance = new TraceContext();
  public static TraceContext getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle17;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token17;
  }

  /**
   * Presence bits, set by the TraceContextBuilder setters: 0x1 for trace, 0x2 for parent, 0x4 for
   * sampled. An unset field still returns its default, so use the has-method to tell unset from
   * default.
   */
  int bits;
  HighLowPair trace_ = HighLowPair.getDefaultInstance();
  public boolean hasTrace() {
    return (bits & 0x00000001) != 0;
  }
  public HighLowPair getTrace() {
    return trace_;
  }

  HighLowPair parent_ = HighLowPair.getDefaultInstance();
  public boolean hasParent() {
    return (bits & 0x00000002) != 0;
  }
  public HighLowPair getParent() {
    return parent_;
  }

  int sampled_ = 0;
  public boolean hasSampled() {
    return (bits & 0x00000004) != 0;
  }
  public int getSampled() {
    return sampled_;
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static TraceContextBuilder newBuilder() { return TraceContextBuilder.create(); }
  /**
   * Starts from an empty builder and merges this message's fields into it.
   */
  public TraceContextBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new TraceContextBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
