/*
 * A network I/O event of the web server: a size in bytes and the overhead added to it.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 10.
 */
package unnamed;

public final class NettyInfo extends mC {
  private static final NettyInfo defaultInstance = new NettyInfo();
  public static NettyInfo getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle11;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token11;
  }

  int bits;
  int size_ = 0;
  public boolean hasSize() {
    return (bits & 0x00000001) != 0;
  }
  public int getSize() {
    return size_;
  }

  int overhead_ = 0;
  public boolean hasOverhead() {
    return (bits & 0x00000002) != 0;
  }
  public int getOverhead() {
    return overhead_;
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static NettyInfoBuilder newBuilder() { return NettyInfoBuilder.create(); }
  public NettyInfoBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new NettyInfoBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
