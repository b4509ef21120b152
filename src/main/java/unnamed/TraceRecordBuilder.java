/*
 * Builder of TraceRecord: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

/**
 * Each setter writes the value into result, the message being built, and ORs in the bit that
 * TraceRecord's matching hasX method tests. Setting a field twice overwrites its value, and the
 * bit stays set.
 */
public final class TraceRecordBuilder extends mZ<TraceRecord, TraceRecordBuilder> {
  /**
   * The parent argument is ignored; every builder starts from TraceRecord's default instance.
   */
  TraceRecordBuilder(final mG parent) {
    super(TraceRecord.getDefaultInstance());
  }

  public static TraceRecordBuilder create() {
    return new TraceRecordBuilder(null);
  }

  /**
   * requireNonNull throws before anything is assigned, so a null value leaves both the field and
   * its bit as they were; the same holds for every object-typed setter below.
   */
  public TraceRecordBuilder setAnnotation(final TypedEvent value) { result.annotation_ = Objects.requireNonNull(value); result.bits |= 0x00000001; return this; }
  public TraceRecordBuilder setId(final HighLowPair value) { result.id_ = Objects.requireNonNull(value); result.bits |= 0x00000002; return this; }
  public TraceRecordBuilder setTrace(final HighLowPair value) { result.trace_ = Objects.requireNonNull(value); result.bits |= 0x00000004; return this; }
  public TraceRecordBuilder setLocal(final HighLowPair value) { result.local_ = Objects.requireNonNull(value); result.bits |= 0x00000008; return this; }
  public TraceRecordBuilder setParent(final HighLowPair value) { result.parent_ = Objects.requireNonNull(value); result.bits |= 0x00000010; return this; }
  /**
   * Primitive setters have no check: any int is stored, and the presence bit is set even for 0.
   */
  public TraceRecordBuilder setSampled(final int value) { result.sampled_ = value; result.bits |= 0x00000020; return this; }
  public TraceRecordBuilder setNode(final String value) { result.node_ = Objects.requireNonNull(value); result.bits |= 0x00000040; return this; }
  public TraceRecordBuilder setHost(final String value) { result.host_ = Objects.requireNonNull(value); result.bits |= 0x00000080; return this; }
  public TraceRecordBuilder setTimestamp(final long value) { result.timestamp_ = value; result.bits |= 0x00000100; return this; }
  public TraceRecordBuilder setNanoTime(final long value) { result.nanoTime_ = value; result.bits |= 0x00000200; return this; }
  public TraceRecordBuilder setActorSystem(final String value) { result.actorSystem_ = Objects.requireNonNull(value); result.bits |= 0x00000400; return this; }
}
