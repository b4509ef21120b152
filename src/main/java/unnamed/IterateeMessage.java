/*
 * An iteratee event: the iteratee id, the input (tag and value) and the id of the next iteratee.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 9.
 */
package unnamed;

public final class IterateeMessage extends mC {
  private static final IterateeMessage defaultInstance = new IterateeMessage();
  public static IterateeMessage getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle10;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token10;
  }

  /**
   * Presence bits: 0x1 uuid, 0x2 tag, 0x4 value, 0x8 nextUuid; the builder's setters set them and
   * the has methods read them.
   */
  int bits;
  /**
   * An unset uuid reads as HighLowPair's default instance, so getUuid().getHigh() gives 0 instead
   * of failing; hasUuid tells the cases apart.
   */
  HighLowPair uuid_ = HighLowPair.getDefaultInstance();
  public boolean hasUuid() {
    return (bits & 0x00000001) != 0;
  }
  public HighLowPair getUuid() {
    return uuid_;
  }

  /**
   * Unset strings read as empty, so only hasTag and hasValue distinguish an empty string that was
   * set from one never set.
   */
  String tag_ = "";
  public boolean hasTag() {
    return (bits & 0x00000002) != 0;
  }
  public String getTag() {
    return tag_;
  }

  String value_ = "";
  public boolean hasValue() {
    return (bits & 0x00000004) != 0;
  }
  public String getValue() {
    return value_;
  }

  HighLowPair nextUuid_ = HighLowPair.getDefaultInstance();
  public boolean hasNextUuid() {
    return (bits & 0x00000008) != 0;
  }
  public HighLowPair getNextUuid() {
    return nextUuid_;
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static IterateeMessageBuilder newBuilder() { return IterateeMessageBuilder.create(); }
  /**
   * Copies the fields of this message into a new builder.
   */
  public IterateeMessageBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new IterateeMessageBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
