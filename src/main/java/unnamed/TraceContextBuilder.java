/*
 * Builder of TraceContext: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class TraceContextBuilder extends mZ<TraceContext, TraceContextBuilder> {
  TraceContextBuilder(final mG parent) {
    super(TraceContext.getDefaultInstance());
  }

  public static TraceContextBuilder create() {
    return new TraceContextBuilder(null);
  }

  public TraceContextBuilder setTrace(final HighLowPair value) { result.trace_ = Objects.requireNonNull(value); result.bits |= 0x00000001; return this; }
  public TraceContextBuilder setParent(final HighLowPair value) { result.parent_ = Objects.requireNonNull(value); result.bits |= 0x00000002; return this; }
  public TraceContextBuilder setSampled(final int value) { result.sampled_ = value; result.bits |= 0x00000004; return this; }
}
