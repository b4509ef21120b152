/*
 * Builder of EventDetails: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class EventDetailsBuilder extends mZ<EventDetails, EventDetailsBuilder> {
  /**
   * The parent argument is not used; building starts from EventDetails' default instance handed to
   * mZ.
   */
  EventDetailsBuilder(final mG parent) {
    super(EventDetails.getDefaultInstance());
  }

  /**
   * Creates a builder with no parent, the same as calling the package-private constructor with
   * null.
   */
  public static EventDetailsBuilder create() {
    return new EventDetailsBuilder(null);
  }

  /**
   * Each setter writes its field on result and ORs in its own bit, doubling from 0x1 for bool1 up
   * to 0x10000 for playNettyInfo in declaration order. Setting a field again overwrites the value
   * and leaves the bit set. Every setter returns this, so calls can be chained.
   */
  public EventDetailsBuilder setBool1(final boolean value) { result.bool1_ = value; result.bits |= 0x00000001; return this; }
  public EventDetailsBuilder setBool2(final boolean value) { result.bool2_ = value; result.bits |= 0x00000002; return this; }
  /**
   * Object setters run Objects.requireNonNull first, so a null throws NullPointerException before
   * the field or its bit changes. The boolean and long setters take any value.
   */
  public EventDetailsBuilder setString1(final String value) { result.string1_ = Objects.requireNonNull(value); result.bits |= 0x00000004; return this; }
  public EventDetailsBuilder setString2(final String value) { result.string2_ = Objects.requireNonNull(value); result.bits |= 0x00000008; return this; }
  public EventDetailsBuilder setString3(final String value) { result.string3_ = Objects.requireNonNull(value); result.bits |= 0x00000010; return this; }
  public EventDetailsBuilder setString4(final String value) { result.string4_ = Objects.requireNonNull(value); result.bits |= 0x00000020; return this; }
  /**
   * setNumber stores a long and sets bit 0x40. Zero and negative values are kept as given and
   * still mark the field present.
   */
  public EventDetailsBuilder setNumber(final long value) { result.number_ = value; result.bits |= 0x00000040; return this; }
  public EventDetailsBuilder setInfo1(final ActorInfo value) { result.info1_ = Objects.requireNonNull(value); result.bits |= 0x00000080; return this; }
  public EventDetailsBuilder setInfo2(final ActorInfo value) { result.info2_ = Objects.requireNonNull(value); result.bits |= 0x00000100; return this; }
  public EventDetailsBuilder setInfo3(final ActorInfo value) { result.info3_ = Objects.requireNonNull(value); result.bits |= 0x00000200; return this; }
  public EventDetailsBuilder setSysMsg(final SysMsgKind value) { result.sysMsg_ = Objects.requireNonNull(value); result.bits |= 0x00000400; return this; }
  public EventDetailsBuilder setDispatcherMetrics(final SystemStats value) { result.dispatcherMetrics_ = Objects.requireNonNull(value); result.bits |= 0x00000800; return this; }
  public EventDetailsBuilder setSystemMetrics(final RuntimeMetrics value) { result.systemMetrics_ = Objects.requireNonNull(value); result.bits |= 0x00001000; return this; }
  public EventDetailsBuilder setDeadlockedThreads(final MetricSamples value) { result.deadlockedThreads_ = Objects.requireNonNull(value); result.bits |= 0x00002000; return this; }
  public EventDetailsBuilder setPlayActionInfo(final ActionInfo value) { result.playActionInfo_ = Objects.requireNonNull(value); result.bits |= 0x00004000; return this; }
  public EventDetailsBuilder setPlayIterateeInfo(final IterateeMessage value) { result.playIterateeInfo_ = Objects.requireNonNull(value); result.bits |= 0x00008000; return this; }
  public EventDetailsBuilder setPlayNettyInfo(final NettyInfo value) { result.playNettyInfo_ = Objects.requireNonNull(value); result.bits |= 0x00010000; return this; }
  /**
   * addStrings appends to the repeated strings_ list in call order and allows duplicates. The
   * repeated field carries no presence bit, and a null value throws.
   */
  public EventDetailsBuilder addStrings(final String value) { result.strings_.add(Objects.requireNonNull(value)); return this; }
}
