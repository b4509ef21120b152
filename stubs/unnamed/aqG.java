// Stand-in for the runtime library's immutable Map under the name aqG (implemented by ImmutableMap); a=mkString, c=get, d=isEmpty/-/updated, q=size, J=values.
package unnamed;

public interface aqG {
  String a(String start, String sep, String end);

  OptionValue c(Object key);

  boolean d();

  ImmutableMap d(Object key);

  ImmutableMap d(Object key, Object value);

  int q();

  ImmutableSeq J();
}
