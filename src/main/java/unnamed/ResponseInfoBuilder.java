/*
 * Builder of ResponseInfo: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

public final class ResponseInfoBuilder extends mZ<ResponseInfo, ResponseInfoBuilder> {
  ResponseInfoBuilder(final mG parent) {
    super(ResponseInfo.getDefaultInstance());
  }

  public static ResponseInfoBuilder create() {
    return new ResponseInfoBuilder(null);
  }

  public ResponseInfoBuilder setHttpResponseCode(final int value) { result.httpResponseCode_ = value; result.bits |= 0x00000001; return this; }
}
