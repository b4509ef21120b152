/*
 * Payload message carrying two flags, four text values, a number, three ActorInfo records, a
 * SysMsgType, several nested metric and Play-related messages, and a list of strings. Each single
 * field has a presence bit in bits, but the string list has none. Text fields keep either a String
 * or a ByteString and are converted on first read. The method a checks only the nested messages that are
 * present. The descriptor and token come from RegistryHolder.handle5 and token5, which are filled
 * from registry entry 4.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

public final class EventDetails extends mC
    implements EventDetailsOrBuilder {
  // Use EventDetails.newBuilder() to construct.
  private EventDetails(final EventDetailsBuilder builder) {
    super(builder);
  }
  private EventDetails(final boolean noInit) {}

  private static final EventDetails defaultInstance;
  public static EventDetails getDefaultInstance() {
    return defaultInstance;
  }

  public EventDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final md
      getDescriptor() {
    return RegistryHolder.handle5;
  }

  @Override
  protected mK
      e() {
    return RegistryHolder.token5;
  }

  /**
   * Seventeen presence bits, from 0x00000001 for bool1_ to 0x00010000 for playNettyInfo_; strings_
   * has no bit.
   */
  int bits;
  boolean bool1_;
  public boolean hasBool1() {
    return ((bits & 0x00000001) == 0x00000001);
  }
  public boolean getBool1() {
    return bool1_;
  }

  boolean bool2_;
  public boolean hasBool2() {
    return ((bits & 0x00000002) == 0x00000002);
  }
  public boolean getBool2() {
    return bool2_;
  }

  /**
   * Holds either a String or a ByteString, so reads should go through getString1 rather than use the field
   * directly.
   */
  Object string1_;
  public boolean hasString1() {
    return ((bits & 0x00000004) == 0x00000004);
  }
  /**
   * A stored ByteString is decoded with toStringUtf8(). The resulting String replaces it only when bs.isValidUtf8() returns
   * true: in that case the next call takes the instanceof branch and returns the String directly,
   * and otherwise every call decodes again.
   */
  public String getString1() {
    final Object ref = string1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs =
          (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        string1_ = s;
      }
      return s;
    }
  }

  Object string2_;
  public boolean hasString2() {
    return ((bits & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy conversion as getString1; getString3 and getString4 below work the same way on their
   * own fields.
   */
  public String getString2() {
    final Object ref = string2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs =
          (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        string2_ = s;
      }
      return s;
    }
  }

  Object string3_;
  public boolean hasString3() {
    return ((bits & 0x00000010) == 0x00000010);
  }
  public String getString3() {
    final Object ref = string3_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs =
          (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        string3_ = s;
      }
      return s;
    }
  }

  Object string4_;
  public boolean hasString4() {
    return ((bits & 0x00000020) == 0x00000020);
  }
  public String getString4() {
    final Object ref = string4_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final ByteString bs =
          (ByteString) ref;
      final String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        string4_ = s;
      }
      return s;
    }
  }

  long number_;
  public boolean hasNumber() {
    return ((bits & 0x00000040) == 0x00000040);
  }
  public long getNumber() {
    return number_;
  }

  ActorInfo info1_;
  public boolean hasInfo1() {
    return ((bits & 0x00000080) == 0x00000080);
  }
  public ActorInfo getInfo1() {
    return info1_;
  }

  ActorInfo info2_;
  public boolean hasInfo2() {
    return ((bits & 0x00000100) == 0x00000100);
  }
  public ActorInfo getInfo2() {
    return info2_;
  }

  ActorInfo info3_;
  public boolean hasInfo3() {
    return ((bits & 0x00000200) == 0x00000200);
  }
  public ActorInfo getInfo3() {
    return info3_;
  }

  SysMsgKind sysMsg_;
  public boolean hasSysMsg() {
    return ((bits & 0x00000400) == 0x00000400);
  }
  public SysMsgKind getSysMsg() {
    return sysMsg_;
  }

  SystemStats dispatcherMetrics_;
  public boolean hasDispatcherMetrics() {
    return ((bits & 0x00000800) == 0x00000800);
  }
  public SystemStats getDispatcherMetrics() {
    return dispatcherMetrics_;
  }

  RuntimeMetrics systemMetrics_;
  public boolean hasSystemMetrics() {
    return ((bits & 0x00001000) == 0x00001000);
  }
  public RuntimeMetrics getSystemMetrics() {
    return systemMetrics_;
  }

  MetricSamples deadlockedThreads_;
  public boolean hasDeadlockedThreads() {
    return ((bits & 0x00002000) == 0x00002000);
  }
  public MetricSamples getDeadlockedThreads() {
    return deadlockedThreads_;
  }

  ActionInfo playActionInfo_;
  public boolean hasPlayActionInfo() {
    return ((bits & 0x00004000) == 0x00004000);
  }
  public ActionInfo getPlayActionInfo() {
    return playActionInfo_;
  }

  IterateeMessage playIterateeInfo_;
  public boolean hasPlayIterateeInfo() {
    return ((bits & 0x00008000) == 0x00008000);
  }
  public IterateeMessage getPlayIterateeInfo() {
    return playIterateeInfo_;
  }

  NettyInfo playNettyInfo_;
  public boolean hasPlayNettyInfo() {
    return ((bits & 0x00010000) == 0x00010000);
  }
  public NettyInfo getPlayNettyInfo() {
    return playNettyInfo_;
  }

  /**
   * getStringsList returns this same object, raw-typed, with no presence check.
   */
  mX strings_;
  public List
      getStringsList() {
    return strings_;
  }

  public boolean hasFlag() { return hasBool1(); }
  public boolean getFlag() { return getBool1(); }
  public boolean getSecondFlag() { return getBool2(); }
  public String getMessage() { return getString1(); }
  public boolean hasDetail() { return hasString2(); }
  public String getDetail() { return getString2(); }
  public boolean hasExtra() { return hasString3(); }
  public String getExtra() { return getString3(); }
  public boolean hasCause() { return hasString4(); }
  public String getCause() { return getString4(); }
  public ActorInfo getInfo() { return getInfo1(); }
  public boolean hasOtherInfo() { return hasInfo2(); }
  public ActorInfo getOtherInfo() { return getInfo2(); }
  public ActorInfo getExtraInfo() { return getInfo3(); }
  public SysMsgKind getSysMsgKind() { return getSysMsg(); }
  public SystemStats getDispatcherStats() { return getDispatcherMetrics(); }
  public ActionInfo getAction() { return getPlayActionInfo(); }
  public IterateeMessage getIteratee() { return getPlayIterateeInfo(); }
  public NettyInfo getNetty() { return getPlayNettyInfo(); }
  public List getTagsList() { return getStringsList(); }

  /**
   * String fields start as empty Strings, so their getters take the direct branch. Nested messages
   * start as each type's shared default instance rather than null.
   */
  private void initFields() {
    bool1_ = false;
    bool2_ = false;
    string1_ = "";
    string2_ = "";
    string3_ = "";
    string4_ = "";
    number_ = 0L;
    info1_ = ActorInfo.getDefaultInstance();
    info2_ = ActorInfo.getDefaultInstance();
    info3_ = ActorInfo.getDefaultInstance();
    sysMsg_ = SysMsgKind.SYS_MSG_CREATE;
    dispatcherMetrics_ = SystemStats.getDefaultInstance();
    systemMetrics_ = RuntimeMetrics.getDefaultInstance();
    deadlockedThreads_ = MetricSamples.getDefaultInstance();
    playActionInfo_ = ActionInfo.getDefaultInstance();
    playIterateeInfo_ = IterateeMessage.getDefaultInstance();
    playNettyInfo_ = NettyInfo.getDefaultInstance();
    strings_ = mW.a;
  }
  // -1: not computed yet, 0: not initialized, 1: initialized
  private byte memoizedIsInitialized = -1;
  /**
   * Checks info1_, info2_, info3_, dispatcherMetrics_, systemMetrics_ and playIterateeInfo_ in
   * that order, each only when its bit is set. The first present one whose a() is false makes the
   * answer false and caches 0. deadlockedThreads_, playActionInfo_, playNettyInfo_ and the plain
   * fields are never checked. For example, bits 0x00000080 with an info1_ that fails its own check
   * gives false.
   */
  @Override
  public final boolean a() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasInfo1()) {
      if (!getInfo1().a()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasInfo2()) {
      if (!getInfo2().a()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasInfo3()) {
      if (!getInfo3().a()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDispatcherMetrics()) {
      if (!getDispatcherMetrics().a()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasSystemMetrics()) {
      if (!getSystemMetrics().a()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasPlayIterateeInfo()) {
      if (!getPlayIterateeInfo().a()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public static EventDetailsBuilder newBuilder() { return EventDetailsBuilder.create(); }
  public EventDetailsBuilder createBuilderInstance() { return newBuilder(); }
  /**
   * Merges the given message into a fresh builder; toBuilder does the same with this instance.
   */
  public static EventDetailsBuilder newBuilderFrom(final EventDetails eventDetails) { return newBuilder().mergeFrom(eventDetails); }
  public EventDetailsBuilder toBuilder() { return newBuilderFrom(this); }
  protected EventDetailsBuilder createBuilder(
      final mG parent) {
    final EventDetailsBuilder builder = new EventDetailsBuilder(parent);
    return builder;
  }
  @Override
  protected mZ b(final mG parent) { return createBuilder(parent); }
  @Override
  public mZ q() { return createBuilderInstance(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return getDefaultInstanceForType(); }

  private int memoizedSerializedSize = -1;
  static {
    // Made once when the class loads, with the no-init constructor followed by initFields. This
    // leaves bits at 0, so the default instance has no field present and a() answers true.
    defaultInstance = new EventDetails(true);
    defaultInstance.initFields();
  }
}
