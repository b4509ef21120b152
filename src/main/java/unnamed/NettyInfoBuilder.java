/*
 * Builder of NettyInfo: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

public final class NettyInfoBuilder extends mZ<NettyInfo, NettyInfoBuilder> {
  NettyInfoBuilder(final mG parent) {
    super(NettyInfo.getDefaultInstance());
  }

  public static NettyInfoBuilder create() {
    return new NettyInfoBuilder(null);
  }

  public NettyInfoBuilder setSize(final int value) { result.size_ = value; result.bits |= 0x00000001; return this; }
  public NettyInfoBuilder setOverhead(final int value) { result.overhead_ = value; result.bits |= 0x00000002; return this; }
}
