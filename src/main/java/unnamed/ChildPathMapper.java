/*
 * Expands one child of a node that is not complete inside PathTrees.buildTree. The parent's path
 * list gets the child's name appended, the prefix string carries over unchanged and depth grows by
 * one.
 */
package unnamed;

public final class ChildPathMapper extends AbstractFunction1 implements Serializable {
  private final SpanStream parentPath;
  private final String prefix;
  private final int depth;
  public final SpanStream buildChild(PathTree child) {
    return PathTrees.MODULE$.buildTree(child, ((SpanStream)parentPath.appended(child.getName(), ListFactory.MODULE$.nil())), prefix, depth + 1);
  }
  public final /* bridge */ Object apply(Object child) {
     return buildChild(((PathTree)(child)));
  }
  public ChildPathMapper(SpanStream parentPath, String prefix, int depth) {
    this.parentPath = parentPath;this.prefix = prefix;this.depth = depth;
  }
}
