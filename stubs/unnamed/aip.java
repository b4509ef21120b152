// Stand-in for the runtime library's Seq under the name aip (implemented by ImmutableSeq); a=foreach, d=find.
package unnamed;

@SuppressWarnings("rawtypes")
public interface aip {
  void a(Function1 f);

  OptionValue d(Function1 p);
}
