// Stand-in for the runtime library's immutable List under the name aku (implemented by ImmutableSeq); a=foreach/sortBy, i/l=filter.
package unnamed;

@SuppressWarnings("rawtypes")
public interface aku extends alA, SpanStream {
  void a(Function1 f);

  ImmutableSeq a(Function1 f, Ordering ord);

  ImmutableSeq i(Function1 p);
}
