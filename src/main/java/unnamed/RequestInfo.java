/*
 * The request a web action was invoked for.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 6.
 */
package unnamed;

public final class RequestInfo extends mC {
  /**
   * Shared instance with no presence bits set. Each builder starts from it, and s() returns it.
   */
  private static final RequestInfo defaultInstance = new RequestInfo();
  public static RequestInfo getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle7;
  }

  /**
   * Returns RegistryHolder's token7, the counterpart of handle7 from getDescriptor.
   */
  @Override
  protected mK e() {
    return RegistryHolder.token7;
  }

  /**
   * Presence bits, one per field in declaration order, from controller at 0x1 to session at 0x800.
   * Each has method tests only its own bit, so a field that was never set reads as absent while
   * its getter still returns the initial value.
   */
  int bits;
  String controller_ = "";
  public boolean hasController() {
    return (bits & 0x00000001) != 0;
  }
  public String getController() {
    return controller_;
  }

  String method_ = "";
  public boolean hasMethod() {
    return (bits & 0x00000002) != 0;
  }
  public String getMethod() {
    return method_;
  }

  String pattern_ = "";
  public boolean hasPattern() {
    return (bits & 0x00000004) != 0;
  }
  public String getPattern() {
    return pattern_;
  }

  /**
   * id is the only numeric field: left unset it reads 0, exactly as after setId(0), and only hasId
   * tells the two cases apart.
   */
  long id_ = 0L;
  public boolean hasId() {
    return (bits & 0x00000008) != 0;
  }
  public long getId() {
    return id_;
  }

  String uri_ = "";
  public boolean hasUri() {
    return (bits & 0x00000010) != 0;
  }
  public String getUri() {
    return uri_;
  }

  String path_ = "";
  public boolean hasPath() {
    return (bits & 0x00000020) != 0;
  }
  public String getPath() {
    return path_;
  }

  String httpMethod_ = "";
  public boolean hasHttpMethod() {
    return (bits & 0x00000040) != 0;
  }
  public String getHttpMethod() {
    return httpMethod_;
  }

  String version_ = "";
  public boolean hasVersion() {
    return (bits & 0x00000080) != 0;
  }
  public String getVersion() {
    return version_;
  }

  String remoteAddress_ = "";
  public boolean hasRemoteAddress() {
    return (bits & 0x00000100) != 0;
  }
  public String getRemoteAddress() {
    return remoteAddress_;
  }

  String host_ = "";
  public boolean hasHost() {
    return (bits & 0x00000200) != 0;
  }
  public String getHost() {
    return host_;
  }

  String domain_ = "";
  public boolean hasDomain() {
    return (bits & 0x00000400) != 0;
  }
  public String getDomain() {
    return domain_;
  }

  String session_ = "";
  public boolean hasSession() {
    return (bits & 0x00000800) != 0;
  }
  public String getSession() {
    return session_;
  }

  /**
   * The answer comes from nestedInitialized alone; no field of this message is checked for
   * presence.
   */
  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static RequestInfoBuilder newBuilder() { return RequestInfoBuilder.create(); }
  /**
   * Returns a new builder merged from this message, so its setters start from this message's field
   * values.
   */
  public RequestInfoBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  /**
   * The parent is passed to the builder's constructor, which does not keep it.
   */
  @Override
  protected mZ b(final mG parent) { return new RequestInfoBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
