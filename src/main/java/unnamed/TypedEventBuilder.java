/*
 * Builder of TypedEvent: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class TypedEventBuilder extends mZ<TypedEvent, TypedEventBuilder> {
  TypedEventBuilder(final mG parent) {
    super(TypedEvent.getDefaultInstance());
  }

  public static TypedEventBuilder create() {
    return new TypedEventBuilder(null);
  }

  public TypedEventBuilder setType(final TraceEventType value) { result.type_ = Objects.requireNonNull(value); result.bits |= 0x00000001; return this; }
  public TypedEventBuilder setData(final EventDetails value) { result.data_ = Objects.requireNonNull(value); result.bits |= 0x00000002; return this; }
}
