// Stand-in for the runtime library's Seq under the name IterableSource (implemented by ImmutableSeq).
package unnamed;

public interface IterableSource extends Seq {
}
