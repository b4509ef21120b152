// Stand-in for the runtime library's Traversable under the name ElapsedMessage (implemented by ImmutableSeq).
package unnamed;

public interface ElapsedMessage extends Seq, aim, TraversableValues {
  void visit(Function1 f);

  void add(Function1 f);

  boolean d();

  ImmutableSeq a(Function1 f, Object cbf);

  ImmutableSeq b(Function1 f, Object cbf);
}
