// Stand-in for the actor library's ChildrenContainer under the name SpanTreeView (NodeView and the empty container Node extend it); MODULE$ is the empty container.
package unnamed;

public interface SpanTreeView {
  Node MODULE$ = DefaultDirectives.MODULE$;
}
