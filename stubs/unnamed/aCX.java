// Stand-in for the HTTP library's HttpHeader (alias name aCX): b() is the name, c() the lower-case name, d() the value.
package unnamed;

public abstract class aCX {
  public abstract String b();

  public String c() { return b().toLowerCase(java.util.Locale.ROOT); }

  public abstract String d();

  @Override
  public String toString() { return b() + ": " + d(); }
}
