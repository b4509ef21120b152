/*
 * Message pairing a TraceEventType with an EventDetails payload, each with its own presence bit in
 * bits. Its descriptor and token come from RegistryHolder.handle4 and token4, which are filled
 * from registry entry 3. Builders are created the same way as for the other message classes.
 */
package unnamed;

public final class TypedEvent extends mC
    implements TypedEventOrBuilder {
  // Use TypedEvent.newBuilder() to construct.
  private TypedEvent(final TypedEventBuilder builder) {
    super(builder);
  }
  private TypedEvent(final boolean noInit) {}

  private static final TypedEvent defaultInstance;
  public static TypedEvent getDefaultInstance() {
    return defaultInstance;
  }

  public TypedEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final md
      getDescriptor() {
    return RegistryHolder.handle4;
  }

  @Override
  protected mK
      e() {
    return RegistryHolder.token4;
  }

  /**
   * Bit 0x00000001 marks type_ and bit 0x00000002 marks data_.
   */
  int bits;
  TraceEventType type_;
  public boolean hasType() {
    return ((bits & 0x00000001) == 0x00000001);
  }
  public TraceEventType getType() {
    return type_;
  }

  EventDetails data_;
  public boolean hasData() {
    return ((bits & 0x00000002) == 0x00000002);
  }
  public EventDetails getData() {
    return data_;
  }
  public EventDetails getDetails() { return getData(); }

  /**
   * Unset fields default to GROUP_STARTED and the shared EventDetails default instance, so the
   * default instance's getData returns an object, not null.
   */
  private void initFields() {
    type_ = TraceEventType.GROUP_STARTED;
    data_ = EventDetails.getDefaultInstance();
  }
  // -1: not computed yet, 0: not initialized, 1: initialized
  private byte memoizedIsInitialized = -1;
  /**
   * Neither field is required. The message counts as incomplete only when data_ is present and its
   * own a() returns false, and that answer is cached. The default instance has bits 0, so it
   * answers true.
   */
  @Override
  public final boolean a() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasData()) {
      if (!getData().a()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public static TypedEventBuilder newBuilder() { return TypedEventBuilder.create(); }
  public TypedEventBuilder createBuilderInstance() { return newBuilder(); }
  public static TypedEventBuilder newBuilderFrom(final TypedEvent typedEvent) { return newBuilder().mergeFrom(typedEvent); }
  public TypedEventBuilder toBuilder() { return newBuilderFrom(this); }
  protected TypedEventBuilder createBuilder(
      final mG parent) {
    final TypedEventBuilder builder = new TypedEventBuilder(parent);
    return builder;
  }
  @Override
  protected mZ b(final mG parent) { return createBuilder(parent); }
  @Override
  public mZ q() { return createBuilderInstance(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return getDefaultInstanceForType(); }

  private int memoizedSerializedSize = -1;
  static {
    defaultInstance = new TypedEvent(true);
    defaultInstance.initFields();
  }
}
