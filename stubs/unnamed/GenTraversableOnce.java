// Stand-in for the runtime library's GenTraversableOnce (any collection; implemented by ImmutableSeq, Series, ImmutableMap, Snapshot).
package unnamed;

public interface GenTraversableOnce {
}
