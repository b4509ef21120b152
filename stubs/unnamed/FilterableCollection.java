// Stand-in for the runtime library's Seq under the name FilterableCollection (implemented by ImmutableSeq).
package unnamed;

public interface FilterableCollection extends Seq {
}
