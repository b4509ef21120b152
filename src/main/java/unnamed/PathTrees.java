/*
 * A singleton of path-tree operations that creates nodes, inserts paths and renders a tree into a
 * list of PathEntry values. The static initializer builds the instance, whose constructor stores
 * itself in MODULE$ and fixes the depth limit at 1000. addPathElements works with
 * PathTree.getOrCreateChild to extend the tree. buildTree recurses through ChildPathMapper and
 * ChildPathFunction.
 */
package unnamed;

import java.util.TreeMap;

public final class PathTrees implements SeriesBase {
  public int getMaxDepth() {
    return maxDepth;
  }
  private final int maxDepth;
  public PathTree root() {
    return newNode("/");
  }
  public PathTree newNode(String name) {
    return new PathTree(name, new TreeMap(), false);
  }
  public void addPathElements(PathTree node, SpanStream pathElements) {
    // Walks one element per iteration instead of recursing. Adding [a, b] under the root creates a
    // and b if they are missing and marks only b complete.
    while(true) {
      PathTree currentNode = node;
      SpanStream remaining = pathElements;
      if (pathElements.isEmpty()) {
        node.setComplete(true);
        return;
      }
      node = currentNode.getOrCreateChild(((String)pathElements.head()));
      pathElements = (SpanStream)remaining.tail();
    }
  }
  // Past the maximum depth the remaining path is emitted without children.
  public SpanStream buildTree(PathTree node, SpanStream prefixVec, String prefixStr, int depth) {
    // A complete node reached with prefix string / and path [a] emits the entry /a. Its children
    // restart with an empty prefix and their own name, so a child named b emits b.
    SpanStream results;
    if (depth > getMaxDepth()) {
      SpanStream prefixed = ((SpanStream)ListFactory.MODULE$.apply(Predef.MODULE$.wrapArray((Object[]) new PathEntry[]{new PathEntry(new StringBuilderWrapper().append(prefixStr).append(prefixVec.mkString("/")).toString(), EmptyStream.MODULE$)})));
      results = prefixed;
    } else if (node.isComplete()) {
      Tuple children = (Tuple) ((StreamView)IterableSupport.MODULE$.asIterable(node.getChildren().values()).head()).view().flatMap(new ChildPathFunction(depth), CanBuildFromSupport.MODULE$.defaultBuilder());
      SpanStream prefixed2 = ((SpanStream)ListFactory.MODULE$.apply(Predef.MODULE$.wrapArray((Object[]) new PathEntry[]{new PathEntry(new StringBuilderWrapper().append(prefixStr).append(prefixVec.mkString("/")).toString(), children)})));
      results = prefixed2;
    } else {
      // A node that is not complete emits no entry of its own, only the entries of its children,
      // each with its name appended to the path.
      results = (SpanStream)((StreamView)IterableSupport.MODULE$.asIterable(node.getChildren().values()).head()).view().flatMap(new ChildPathMapper(prefixVec, prefixStr, depth), CanBuildFromSupport.MODULE$.defaultBuilder());
    }

    return results;
  }

  public PathTrees() {
    MODULE$ = this;
    maxDepth = 1000;
  }
  public static PathTrees MODULE$;
  static {
    new PathTrees();
  }
}
