// Stand-in for the HTTP library's CacheDirective: one directive of a Cache-Control header.
package unnamed;

public abstract class Header {
  public abstract String value();

  @Override
  public String toString() { return value(); }
}
