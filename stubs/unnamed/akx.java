// Stand-in for the runtime library's Seq under the name akx (implemented by ImmutableSeq); a=sortBy, h=reverse.
package unnamed;

@SuppressWarnings("rawtypes")
public interface akx {
  ImmutableSeq a(Function1 f, Ordering ord);

  ImmutableSeq h();
}
