/*
 * Rebuilds a response with a CacheControl made from the default span's expiry and the entity
 * content, keeping the status, header list and HTTP headers; getResponse builds a new copy on each
 * call.
 */
package unnamed;

public class ResponseBuilder implements SeriesBase {
    private final HttpResponse request;

    public HttpResponse buildResponse() {
        CacheControl cacheControl = CacheControls.MODULE$.create(Expiries.MODULE$.from(SpanDefaults.MODULE$.defaultSpan()), this.request.entity().content());
        StatusCode status = this.request.status();
        Tuple body = this.request.headerList();
        HttpHeaders headers = this.request.httpHeaders();
        return this.request.copy(status, cacheControl, body, headers);
    }

    public HttpResponse getResponse() {
        return buildResponse();
    }

    public ResponseBuilder(HttpResponse request) {
        this.request = request;
    }
}
