/*
 * Builder of ActorInfo: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

/**
 * Setters write into result, the message held by mZ, and raise the matching presence bit from
 * ActorInfo's layout. Each setter returns this for chaining.
 */
public final class ActorInfoBuilder extends mZ<ActorInfo, ActorInfoBuilder> {
  ActorInfoBuilder(final mG parent) {
    super(ActorInfo.getDefaultInstance());
  }

  public static ActorInfoBuilder create() {
    return new ActorInfoBuilder(null);
  }

  /**
   * Object-valued setters run requireNonNull before assigning, so a null throws
   * NullPointerException and leaves both the field and its bit unchanged.
   */
  public ActorInfoBuilder setType(final InfoKind value) { result.type_ = Objects.requireNonNull(value); result.bits |= 0x00000001; return this; }
  public ActorInfoBuilder setUuid(final HighLowPair value) { result.uuid_ = Objects.requireNonNull(value); result.bits |= 0x00000002; return this; }
  public ActorInfoBuilder setPath(final String value) { result.path_ = Objects.requireNonNull(value); result.bits |= 0x00000004; return this; }
  public ActorInfoBuilder setDispatcher(final String value) { result.dispatcher_ = Objects.requireNonNull(value); result.bits |= 0x00000008; return this; }
  /**
   * Boolean setters raise the bit even for false, so hasRemote and hasRouter then report the flag
   * as present.
   */
  public ActorInfoBuilder setRemote(final boolean value) { result.remote_ = value; result.bits |= 0x00000010; return this; }
  public ActorInfoBuilder setRouter(final boolean value) { result.router_ = value; result.bits |= 0x00000020; return this; }
  /**
   * addTags raises no bit. Repeated calls append in call order, and duplicate tags are kept.
   */
  public ActorInfoBuilder addTags(final String value) { result.tags_.add(Objects.requireNonNull(value)); return this; }
  public ActorInfoBuilder setPath2(final String value) { result.path2_ = Objects.requireNonNull(value); result.bits |= 0x00000040; return this; }
}
