/*
 * Builder of HighLowPair: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

public final class HighLowPairBuilder extends mZ<HighLowPair, HighLowPairBuilder> {
  HighLowPairBuilder(final mG parent) {
    super(HighLowPair.getDefaultInstance());
  }

  public static HighLowPairBuilder create() {
    return new HighLowPairBuilder(null);
  }

  public HighLowPairBuilder setHigh(final long value) { result.high_ = value; result.bits |= 0x00000001; return this; }
  public HighLowPairBuilder setLow(final long value) { result.low_ = value; result.bits |= 0x00000002; return this; }
}
