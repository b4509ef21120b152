// Stand-in for the runtime library's Seq under the name MutableStream (implemented by ImmutableSeq).
package unnamed;

public interface MutableStream extends Seq {
  ImmutableSeq getScale();
}
