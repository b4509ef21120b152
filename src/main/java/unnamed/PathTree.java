/*
 * A mutable trie node for paths. Each node holds a name, a TreeMap of children keyed by name and a
 * complete flag that marks the end of an added path. addPath walks or extends the tree through
 * PathTrees.addPathElements, and collectPaths renders it through PathTrees.buildTree.
 */
package unnamed;

import java.util.TreeMap;

public class PathTree implements SeriesBase {

    // Getters and Setters
    public String getName() {
        return name;
    }
    public TreeMap getChildren() {
        return children;
    }
    public boolean isComplete() {
        return complete;
    }
    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    private final String name;
    private final TreeMap children;
    private boolean complete;

    public void addPath(SpanStream pathElements) {
        PathTrees.MODULE$.addPathElements(this, pathElements);
    }

    public SpanStream collectPaths() {
        SpanStream empty = (SpanStream) ListFactory.MODULE$.empty();
        // Rendering starts at depth 1, with an empty path list and this node's name as the prefix
        // string.
        return PathTrees.MODULE$.buildTree(this ,empty, getName(), 1);
    }

    /**
     * An existing child is reused, so adding the same path twice creates no duplicate nodes; the
     * TreeMap keeps children in key order.
     */
    public PathTree getOrCreateChild(String childName) {
        PathTree childNode;
        if (getChildren().containsKey(childName)) {
            childNode = (PathTree) getChildren().get(childName);
        } else {
            PathTree newNode = PathTrees.MODULE$.newNode(childName);
            getChildren().put(childName, newNode);
            childNode = newNode;
        }
        return childNode;
    }

    public PathTree(String name, TreeMap children, boolean complete) {
        this.name = name;
        this.children = children;
        this.complete = complete;
    }
}
