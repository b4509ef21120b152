/*
 * Builder of RequestInfo: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

/**
 * Each setter writes straight to the result's field and presence bits and returns this, so calls
 * can be chained.
 */
public final class RequestInfoBuilder extends mZ<RequestInfo, RequestInfoBuilder> {
  /**
   * The parent is dropped and the builder always starts from RequestInfo's default instance, so
   * create() behaves exactly like this constructor.
   */
  RequestInfoBuilder(final mG parent) {
    super(RequestInfo.getDefaultInstance());
  }

  public static RequestInfoBuilder create() {
    return new RequestInfoBuilder(null);
  }

  /**
   * requireNonNull throws NullPointerException on null before the field or its bit is touched,
   * which leaves the builder unchanged. Setting a field again replaces its value and keeps its bit
   * set.
   */
  public RequestInfoBuilder setController(final String value) { result.controller_ = Objects.requireNonNull(value); result.bits |= 0x00000001; return this; }
  public RequestInfoBuilder setMethod(final String value) { result.method_ = Objects.requireNonNull(value); result.bits |= 0x00000002; return this; }
  public RequestInfoBuilder setPattern(final String value) { result.pattern_ = Objects.requireNonNull(value); result.bits |= 0x00000004; return this; }
  /**
   * A primitive long needs no null check: any value, 0 included, sets bit 0x8, so hasId becomes
   * true.
   */
  public RequestInfoBuilder setId(final long value) { result.id_ = value; result.bits |= 0x00000008; return this; }
  public RequestInfoBuilder setUri(final String value) { result.uri_ = Objects.requireNonNull(value); result.bits |= 0x00000010; return this; }
  public RequestInfoBuilder setPath(final String value) { result.path_ = Objects.requireNonNull(value); result.bits |= 0x00000020; return this; }
  public RequestInfoBuilder setHttpMethod(final String value) { result.httpMethod_ = Objects.requireNonNull(value); result.bits |= 0x00000040; return this; }
  public RequestInfoBuilder setVersion(final String value) { result.version_ = Objects.requireNonNull(value); result.bits |= 0x00000080; return this; }
  public RequestInfoBuilder setRemoteAddress(final String value) { result.remoteAddress_ = Objects.requireNonNull(value); result.bits |= 0x00000100; return this; }
  public RequestInfoBuilder setHost(final String value) { result.host_ = Objects.requireNonNull(value); result.bits |= 0x00000200; return this; }
  public RequestInfoBuilder setDomain(final String value) { result.domain_ = Objects.requireNonNull(value); result.bits |= 0x00000400; return this; }
  /**
   * Session takes the highest bit, 0x800, which is the twelfth of the twelve fields.
   */
  public RequestInfoBuilder setSession(final String value) { result.session_ = Objects.requireNonNull(value); result.bits |= 0x00000800; return this; }
}
