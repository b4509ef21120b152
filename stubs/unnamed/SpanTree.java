// Stand-in for the actor library's NormalChildrenContainer under the name SpanTree: children by name (values ChildKey), none terminating.
package unnamed;

public final class SpanTree implements NodeView {
  private final aqG children;

  public SpanTree(aqG children) {
    this.children = children;
  }

  public aqG children() {
    return children;
  }

  @Override
  public String toString() {
    return children.a("children:\n    ", "\n    ", "");
  }
}
