// Stand-in for the HTTP library's MediaTypes object as the response and cache helpers use it: the JSON media type.
package unnamed;

public class SpanDefaults {
  public static final SpanDefaults MODULE$ = new SpanDefaults();

  protected SpanDefaults() {}

  public MediaType defaultSpan() { return MediaType.APPLICATION_JSON; }

  public MediaType cachedSpan() { return MediaType.APPLICATION_JSON; }

  public MediaType current() { return MediaType.APPLICATION_JSON; }

  public MediaType c() { return MediaType.APPLICATION_JSON; }
}
