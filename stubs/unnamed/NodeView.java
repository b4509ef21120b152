// Stand-in for the actor library's ChildrenContainer under the name NodeView (what adding or removing a child gives).
package unnamed;

public interface NodeView extends SpanTreeView {
}
