/*
 * Expands one child of a complete node inside PathTrees.buildTree: the child starts a new path
 * list holding only its own name, with an empty prefix string and a depth one greater than its
 * parent's.
 */
package unnamed;

public final class ChildPathFunction extends AbstractFunction1 implements Serializable {
  private final int depth;
  public final SpanStream buildChild(PathTree child) {
    return 
      PathTrees.MODULE$.buildTree(
        child,
        ((SpanStream)ListFactory.MODULE$.apply(Predef.MODULE$.wrapArray((Object[]) new String[]{child.getName()}))),
        "",
        depth + 1
      )
    ;
  }
  public final /* bridge */ Object apply(Object child) {
     return buildChild(((PathTree)(child)));
  }
  public ChildPathFunction(int depth) {
    this.depth = depth;
  }
}
