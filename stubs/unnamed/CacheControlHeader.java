// Stand-in for the HTTP library's Cache-Control header: a list of cache directives.
package unnamed;

public final class CacheControlHeader extends aCX {
  private final ImmutableSeq directives;

  public CacheControlHeader(ImmutableSeq directives) { this.directives = directives; }

  public static CacheControlHeader create(Header first, Object more) {
    java.util.List<Object> all = new java.util.ArrayList<>();
    all.add(first);
    for (Object d : ImmutableSeq.from(more)) all.add(d);
    return new CacheControlHeader(ImmutableSeq.of(all));
  }

  public String b() { return "Cache-Control"; }

  public String d() {
    StringBuilder out = new StringBuilder();
    for (Object d : directives) out.append(out.length() == 0 ? "" : ", ").append(d);
    return out.toString();
  }
}
