/*
 * Immutable value describing a dispatcher by name, type and throughput, with value-style equality
 * over all three string fields. equals checks identity, then type, then compares the fields in
 * declaration order with null-aware checks, and finally asks the other object's canEqual. hashCode
 * and toString delegate to awC.MODULE$. productElement exposes the fields at indexes 0 to 2 in the
 * same order as the constructor.
 */
package unnamed;

public class DispatcherMetadata implements afI, age {
    private final String name;
    private final String dispatcherType;
    private final String throughput;

    public aiS productIterator() {
        return afK.a(this);
    }

    public String getName() {
        return name;
    }

    public String getDispatcherType() {
        return dispatcherType;
    }

    public String getThroughput() {
        return throughput;
    }

    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    public String toString() {
        return awC.MODULE$.a(this);
    }

    public boolean equals(Object o) {
        // The same instance is equal at once; null and any other type give false.
        if (this != o) {
            Object candidate = o;
            boolean z;
            if (candidate instanceof DispatcherMetadata) {
                DispatcherMetadata that = (DispatcherMetadata) candidate;
                // The other object's canEqual must also accept this one for equality to hold.
                z = sameFields(that.getName(), that.getDispatcherType(), that.getThroughput()) ? ((DispatcherMetadata) o).canEqual(this) : false;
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
        return "DispatcherMetadata";
    }

    public int productArity() {
        return 3;
    }

    public Object productElement(int i) {
        String s;
        switch (i) {
            case 0:
                s = getName();
                break;
            case 1:
                s = getDispatcherType();
                break;
            case 2:
                s = getThroughput();
                break;
            default:
                // Indexes outside 0 to 2, for example 3, throw IndexOutOfBoundsException built
                // from i.
                throw new IndexOutOfBoundsException(awm.a(i).toString());
        }
        return s;
    }

    public boolean canEqual(Object o) {
        return o instanceof DispatcherMetadata;
    }

    /**
     * The comparison stops at the first mismatch: name, then type, then throughput. Nulls match
     * only nulls.
     */
    private final boolean sameFields(String otherName, String otherType, String otherThroughput) {
        String ownName = getName();
        if (otherName == null ? ownName == null : otherName.equals(ownName)) {
            String ownType = getDispatcherType();
            if (otherType == null ? ownType == null : otherType.equals(ownType)) {
                String ownThroughput = getThroughput();
                if (otherThroughput == null ? ownThroughput == null : otherThroughput.equals(ownThroughput)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Throughput is kept as text, so values such as "5" and "05" make two instances unequal.
     */
    public DispatcherMetadata(String name, String dispatcherType, String throughput) {
        this.name = name;
        this.dispatcherType = dispatcherType;
        this.throughput = throughput;
        afK.d(this);
    }
}
