// Stand-in for the runtime library's Seq under the name ElementSource (implemented by ImmutableSeq).
package unnamed;

public interface ElementSource extends Seq {
}
