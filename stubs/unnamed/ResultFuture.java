// Stand-in for the runtime library's Traversable under the name ResultFuture (implemented by ImmutableSeq).
package unnamed;

public interface ResultFuture extends Seq {
  ImmutableSeq L();
}
