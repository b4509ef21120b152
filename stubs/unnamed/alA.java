// Stand-in for the runtime library's Seq under the name alA (implemented by ImmutableSeq); a=map, h/l=filter.
package unnamed;

@SuppressWarnings("rawtypes")
public interface alA {
  ImmutableSeq a(Function1 f, Object cbf);

  ImmutableSeq h(Function1 p);

  ImmutableSeq l(Function1 p);
}
