/*
 * One recorded trace event: its typed payload, the ids that place it in its trace, and where and when it
 * happened.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 2.
 */
package unnamed;

/**
 * Each field has a presence bit in bits, and each getter returns the field's default value until a
 * builder sets it.
 */
public final class TraceRecord extends mC {
  private static final TraceRecord defaultInstance = new TraceRecord();
  public static TraceRecord getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle3;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token3;
  }

  /**
   * One presence bit per field, in declaration order: 0x1 annotation, 0x2 id and so on up to 0x400
   * actorSystem. hasX tests only its bit, so after setSampled(0) the value 0x20 is set and
   * hasSampled() is true although getSampled() returns 0.
   */
  int bits;
  /**
   * The fields are package-private so that TraceRecordBuilder, in the same package, can write them
   * and their bits directly.
   */
  TypedEvent annotation_ = TypedEvent.getDefaultInstance();
  public boolean hasAnnotation() {
    return (bits & 0x00000001) != 0;
  }
  public TypedEvent getAnnotation() {
    return annotation_;
  }

  HighLowPair id_ = HighLowPair.getDefaultInstance();
  public boolean hasId() {
    return (bits & 0x00000002) != 0;
  }
  public HighLowPair getId() {
    return id_;
  }

  HighLowPair trace_ = HighLowPair.getDefaultInstance();
  public boolean hasTrace() {
    return (bits & 0x00000004) != 0;
  }
  public HighLowPair getTrace() {
    return trace_;
  }

  HighLowPair local_ = HighLowPair.getDefaultInstance();
  public boolean hasLocal() {
    return (bits & 0x00000008) != 0;
  }
  public HighLowPair getLocal() {
    return local_;
  }

  HighLowPair parent_ = HighLowPair.getDefaultInstance();
  public boolean hasParent() {
    return (bits & 0x00000010) != 0;
  }
  public HighLowPair getParent() {
    return parent_;
  }

  int sampled_ = 0;
  public boolean hasSampled() {
    return (bits & 0x00000020) != 0;
  }
  public int getSampled() {
    return sampled_;
  }

  String node_ = "";
  public boolean hasNode() {
    return (bits & 0x00000040) != 0;
  }
  public String getNode() {
    return node_;
  }

  String host_ = "";
  public boolean hasHost() {
    return (bits & 0x00000080) != 0;
  }
  public String getHost() {
    return host_;
  }

  long timestamp_ = 0L;
  public boolean hasTimestamp() {
    return (bits & 0x00000100) != 0;
  }
  public long getTimestamp() {
    return timestamp_;
  }

  long nanoTime_ = 0L;
  public boolean hasNanoTime() {
    return (bits & 0x00000200) != 0;
  }
  public long getNanoTime() {
    return nanoTime_;
  }

  String actorSystem_ = "";
  public boolean hasActorSystem() {
    return (bits & 0x00000400) != 0;
  }
  public String getActorSystem() {
    return actorSystem_;
  }

  /**
   * Returns the same object as getAnnotation(), including the default TypedEvent when no
   * annotation was set.
   */
  public TypedEvent getEvent() {
    return getAnnotation();
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static TraceRecordBuilder newBuilder() { return TraceRecordBuilder.create(); }
  /**
   * Copies this record into a new builder through mergeFrom, so changes made to the builder do not
   * touch this instance.
   */
  public TraceRecordBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new TraceRecordBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
