// Stand-in for the runtime library's mutable Map under the name atf (implemented by Level); a=getOrElseUpdate/map, b=update/++=, c=get, e=remove, h=clear/filter, J=values, E=toSeq.
package unnamed;

@SuppressWarnings("rawtypes")
public interface atf {
  Object a_(Object key);

  boolean b_(Object key);

  OptionValue c(Object key);

  OptionValue e(Object key);

  Object a(Object key, Function0 op);

  ImmutableSeq a(Function1 f, Object cbf);

  void b(Object key, Object value);

  Level b(Object pairs);

  boolean d();

  void h();

  ImmutableSeq h(Function1 p);

  ImmutableSeq J();

  ImmutableSeq E();
}
