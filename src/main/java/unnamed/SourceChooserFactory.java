/*
 * Singleton created by its static initializer. fromSpec returns the shared SpanTreeView.MODULE$
 * when node.d() holds and otherwise wraps node in a new SpanTree.
 */
package unnamed;

@SuppressWarnings("all")
public final class SourceChooserFactory implements agd {
  public static SourceChooserFactory MODULE$;

  public NodeView fromSpec(final aqG node) {
    NodeView _xifexpression = null;
    boolean _isEmpty = node.d();
    if (_isEmpty) {
      _xifexpression = SpanTreeView.MODULE$;
    } else {
      _xifexpression = new SpanTree(node);
    }
    return _xifexpression;
  }

  public SourceChooserFactory() {
    MODULE$ = this;
  }

  static {
    new SourceChooserFactory();
  }
}
