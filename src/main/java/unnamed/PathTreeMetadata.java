/*
 * Immutable value holding an index, a count and a path tree, with value-style equality over all
 * three. equals checks identity and type, compares the two ints directly and then the tree with a
 * null-aware check, and finally asks the other object's canEqual. productPrefix reports
 * "PathTreeActorSystemMetadata" rather than the class name. hashCode and toString delegate to
 * awC.MODULE$.
 */
package unnamed;

public class PathTreeMetadata implements afI, age {
    private final int index;
    private final int count;
    private final aku tree;

    public aiS productIterator() {
        return afK.a(this);
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public aku getTree() {
        return tree;
    }

    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    public String toString() {
        return awC.MODULE$.a(this);
    }

    public boolean equals(Object o) {
        if (this != o) {
            Object candidate = o;
            boolean z;
            if (candidate instanceof PathTreeMetadata) {
                PathTreeMetadata that = (PathTreeMetadata) candidate;
                // Both the field comparison and the other object's canEqual must pass for equality
                // to hold.
                z = sameFields(that.getIndex(), that.getCount(), that.getTree()) ? ((PathTreeMetadata) o).canEqual(this) : false;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public String productPrefix() {
        return "PathTreeActorSystemMetadata";
    }

    public int productArity() {
        return 3;
    }

    public Object productElement(int i) {
        Object o;
        switch (i) {
            case 0:
                // The int fields are returned through awm.a, because productElement returns
                // Object.
                o = awm.a(getIndex());
                break;
            case 1:
                o = awm.a(getCount());
                break;
            case 2:
                o = getTree();
                break;
            default:
                throw new IndexOutOfBoundsException(awm.a(i).toString());
        }
        return o;
    }

    public boolean canEqual(Object o) {
        return o instanceof PathTreeMetadata;
    }

    private final boolean sameFields(int otherIndex, int otherCount, aku otherTree) {
        // The ints are compared first, so a mismatch in index or count returns false without
        // comparing the trees.
        if (otherIndex == getIndex() && otherCount == getCount()) {
            aku ownTree = getTree();
            if (otherTree == null ? ownTree == null : otherTree.equals(ownTree)) {
                return true;
            }
        }
        return false;
    }

    public PathTreeMetadata(int index, int count, aku tree) {
        this.index = index;
        this.count = count;
        this.tree = tree;
        afK.d(this);
    }
}
