/*
 * Builder of IterateeMessage: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class IterateeMessageBuilder extends mZ<IterateeMessage, IterateeMessageBuilder> {
  IterateeMessageBuilder(final mG parent) {
    super(IterateeMessage.getDefaultInstance());
  }

  public static IterateeMessageBuilder create() {
    return new IterateeMessageBuilder(null);
  }

  public IterateeMessageBuilder setUuid(final HighLowPair value) { result.uuid_ = Objects.requireNonNull(value); result.bits |= 0x00000001; return this; }
  public IterateeMessageBuilder setTag(final String value) { result.tag_ = Objects.requireNonNull(value); result.bits |= 0x00000002; return this; }
  public IterateeMessageBuilder setValue(final String value) { result.value_ = Objects.requireNonNull(value); result.bits |= 0x00000004; return this; }
  public IterateeMessageBuilder setNextUuid(final HighLowPair value) { result.nextUuid_ = Objects.requireNonNull(value); result.bits |= 0x00000008; return this; }
}
