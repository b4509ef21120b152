/*
 * A 128-bit id as its high and low 64 bits.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 15.
 */
package unnamed;

public final class HighLowPair extends mC {
  /**
   * Shared empty instance with both fields 0 and no presence bits; s() returns it and the builder
   * starts from it.
   */
  private static final HighLowPair defaultInstance = new HighLowPair();
  public static HighLowPair getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle16;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token16;
  }

  /**
   * Presence bits: 0x1 marks high as set and 0x2 marks low, so a field left at 0L with its bit
   * clear makes hasHigh or hasLow return false.
   */
  int bits;
  long high_ = 0L;
  public boolean hasHigh() {
    return (bits & 0x00000001) != 0;
  }
  public long getHigh() {
    return high_;
  }

  long low_ = 0L;
  public boolean hasLow() {
    return (bits & 0x00000002) != 0;
  }
  public long getLow() {
    return low_;
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static HighLowPairBuilder newBuilder() { return HighLowPairBuilder.create(); }
  /**
   * Copies this message's fields into a fresh builder through mergeFrom.
   */
  public HighLowPairBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new HighLowPairBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
