// Stand-in for the runtime library's non-empty List cell (::); every non-empty ImmutableSeq is one.
package unnamed;

public final class TupleNode extends ImmutableSeq {
  TupleNode(java.util.List<Object> items) {
    super(items);
  }
}
