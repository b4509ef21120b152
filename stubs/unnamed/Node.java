// Stand-in for the actor library's EmptyChildrenContainer trait (static impl NodeSupport): no children; entries() is its empty children map.
package unnamed;

public interface Node extends NodeView {
  SpanNode entries();

  void setEntries(SpanNode entries);
}
