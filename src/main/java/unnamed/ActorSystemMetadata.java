/*
 * Immutable value holding an actor system's name and path, with value-style equality over both
 * fields. equals returns true at once for the same instance. Otherwise it requires the same type,
 * compares name then path with null-aware checks, and finally asks the other object's canEqual.
 * hashCode and toString delegate to awC.MODULE$, and productElement exposes the two fields by
 * index.
 */
package unnamed;

public class ActorSystemMetadata implements afI, age {
    private final String name;
    private final String path;

    public aiS productIterator() {
        return afK.a(this);
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    public String toString() {
        return awC.MODULE$.a(this);
    }

    public boolean equals(Object o) {
        // Identity short-circuits to true; any object that is not an ActorSystemMetadata, null
        // included, falls to false.
        if (this != o) {
            Object candidate = o;
            boolean z;
            if (candidate instanceof ActorSystemMetadata) {
                ActorSystemMetadata that = (ActorSystemMetadata) candidate;
                // canEqual is asked of the other object, so equality only holds when both sides
                // accept each other.
                z = sameFields(that.getName(), that.getPath()) ? ((ActorSystemMetadata) o).canEqual(this) : false;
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
        return "ActorSystemMetadata";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(int i) {
        String s;
        switch (i) {
            case 0:
                s = getName();
                break;
            case 1:
                s = getPath();
                break;
            default:
                // Only indexes 0 and 1 exist; any other, such as 2 or -1, throws
                // IndexOutOfBoundsException built from i.
                throw new IndexOutOfBoundsException(awm.a(i).toString());
        }
        return s;
    }

    public boolean canEqual(Object o) {
        return o instanceof ActorSystemMetadata;
    }

    /**
     * Two nulls count as equal and a null on one side only is unequal. The path is compared only
     * after the names match.
     */
    private final boolean sameFields(String otherName, String otherPath) {
        String ownName = getName();
        if (otherName == null ? ownName == null : otherName.equals(ownName)) {
            String ownPath = getPath();
            if (otherPath == null ? ownPath == null : otherPath.equals(ownPath)) {
                return true;
            }
        }
        return false;
    }

    public ActorSystemMetadata(String name, String path) {
        this.name = name;
        this.path = path;
        afK.d(this);
    }
}
