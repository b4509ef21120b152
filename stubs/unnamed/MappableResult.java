// Stand-in for the runtime library's Traversable under the name MappableResult (implemented by ImmutableSeq).
package unnamed;

public interface MappableResult extends Seq {
  ImmutableSeq i(Function1 p);

  ImmutableSeq filterNot(Function1 p);
}
