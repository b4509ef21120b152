// Stand-in for the runtime library's Seq under the name StreamSource (implemented by ImmutableSeq).
package unnamed;

public interface StreamSource extends Seq {
}
