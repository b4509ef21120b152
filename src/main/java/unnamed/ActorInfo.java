/*
 * What an event is about: an actor (path, dispatcher, remote and router flags, tags, selection path) or a
 * future, task or iteratee, told apart by the kind in Type.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 5.
 */
package unnamed;

import java.util.List;

/**
 * Each scalar field has one presence bit in bits. Getters return the stored value even when unset,
 * which is then the declared default: ACTOR_INFO, the default HighLowPair, an empty string or
 * false.
 */
public final class ActorInfo extends mC {
  private static final ActorInfo defaultInstance = new ActorInfo();
  public static ActorInfo getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle6;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token6;
  }

  /**
   * Bit layout: 0x01 type, 0x02 uuid, 0x04 path, 0x08 dispatcher, 0x10 remote, 0x20 router and
   * 0x40 path2. Tags have no bit; an empty list means none.
   */
  int bits;
  InfoKind type_ = InfoKind.ACTOR_INFO;
  public boolean hasType() {
    return (bits & 0x00000001) != 0;
  }
  public InfoKind getType() {
    return type_;
  }

  HighLowPair uuid_ = HighLowPair.getDefaultInstance();
  public boolean hasUuid() {
    return (bits & 0x00000002) != 0;
  }
  public HighLowPair getUuid() {
    return uuid_;
  }

  String path_ = "";
  public boolean hasPath() {
    return (bits & 0x00000004) != 0;
  }
  public String getPath() {
    return path_;
  }

  String dispatcher_ = "";
  public boolean hasDispatcher() {
    return (bits & 0x00000008) != 0;
  }
  public String getDispatcher() {
    return dispatcher_;
  }

  /**
   * hasRemote tells an explicit false apart from an unset flag, which getRemote alone cannot.
   * hasRouter does the same for router_.
   */
  boolean remote_ = false;
  public boolean hasRemote() {
    return (bits & 0x00000010) != 0;
  }
  public boolean getRemote() {
    return remote_;
  }

  boolean router_ = false;
  public boolean hasRouter() {
    return (bits & 0x00000020) != 0;
  }
  public boolean getRouter() {
    return router_;
  }

  /**
   * Tags start as mW.a, and ActorInfoBuilder.addTags appends straight to this list on the message
   * being built.
   */
  mX tags_ = mW.a;
  public List<String> getTagsList() {
    return tags_;
  }

  String path2_ = "";
  public boolean hasPath2() {
    return (bits & 0x00000040) != 0;
  }
  public String getPath2() {
    return path2_;
  }

  /**
   * getKind, getId and getSelection are aliases that return the same values as getType, getUuid
   * and getPath2.
   */
  public InfoKind getKind() {
    return getType();
  }

  public HighLowPair getId() {
    return getUuid();
  }

  public String getSelection() {
    return getPath2();
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static ActorInfoBuilder newBuilder() { return ActorInfoBuilder.create(); }
  public ActorInfoBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new ActorInfoBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
