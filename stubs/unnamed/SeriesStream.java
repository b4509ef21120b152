// Stand-in for the runtime library's Seq under the name SeriesStream (implemented by ImmutableSeq).
package unnamed;

public interface SeriesStream extends Seq {
}
