// Stand-in for the runtime library's Traversable under the name aim (implemented by ImmutableSeq); a=foreach/map, b=flatMap/max, d=isEmpty, e=head, g=flatten, F=view.
package unnamed;

@SuppressWarnings("rawtypes")
public interface aim {
  void a(Function1 f);

  ImmutableSeq a(Function1 f, Object cbf);

  ImmutableSeq b(Function1 f, Object cbf);

  Object b(Object ord);

  boolean d();

  Object e();

  ImmutableSeq g(Object ev);

  ImmutableSeq F();
}
