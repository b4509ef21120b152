/*
 * Immutable six-field value holding a metadata result: paths, scope, systems, dispatchers, tags
 * and nodes. MetadataQueryActor gets bundles from the Planner's plan builders and writes them with
 * JsonReportWriter.writeQuery. equals compares all six fields in declaration order with null-aware
 * checks, after an identity and type test, and then asks the other object's canEqual. hashCode and
 * toString delegate to awC.MODULE$.
 */
package unnamed;

public class MetadataBundle implements afI, age {
    private final apb paths;
    private final afu scope;
    private final apb systems;
    private final apb dispatchers;
    private final apb tags;
    private final apb nodes;

    public aiS productIterator() {
        return afK.a(this);
    }

    public apb getPaths() {
        return paths;
    }

    public afu getScope() {
        return scope;
    }

    public apb getSystems() {
        return systems;
    }

    public apb getDispatchers() {
        return dispatchers;
    }

    public apb getTags() {
        return tags;
    }

    public apb getNodes() {
        return nodes;
    }

    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    public String toString() {
        return awC.MODULE$.a(this);
    }

    public boolean equals(Object o) {
        // The same instance is equal without comparing fields; null or any other type is unequal.
        if (this != o) {
            Object candidate = o;
            boolean z;
            if (candidate instanceof MetadataBundle) {
                MetadataBundle that = (MetadataBundle) candidate;
                // Both the field comparison and the other object's canEqual must pass for equality
                // to hold.
                z = sameFields(that.getPaths(), that.getScope(), that.getSystems(), that.getDispatchers(), that.getTags(), that.getNodes()) ? ((MetadataBundle) o).canEqual(this) : false;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    /**
     * The prefix is "Metadata", not the class name, and matches DefaultMetadata's toString.
     */
    public String productPrefix() {
        return "Metadata";
    }

    public int productArity() {
        return 6;
    }

    /**
     * Index order follows the constructor: 0 is paths, 1 is scope, and so on up to 5 for nodes.
     * Anything else throws.
     */
    public Object productElement(int i) {
        Object o;
        switch (i) {
            case 0:
                o = getPaths();
                break;
            case 1:
                o = getScope();
                break;
            case 2:
                o = getSystems();
                break;
            case 3:
                o = getDispatchers();
                break;
            case 4:
                o = getTags();
                break;
            case 5:
                o = getNodes();
                break;
            default:
                throw new IndexOutOfBoundsException(awm.a(i).toString());
        }
        return o;
    }

    public boolean canEqual(Object o) {
        return o instanceof MetadataBundle;
    }

    /**
     * Each field uses the equals of its own type, and comparison stops at the first mismatch. For
     * example, bundles that differ only in nodes pass five checks and fail on the sixth.
     */
    private final boolean sameFields(apb otherPaths, afu otherScope, apb otherSystems, apb otherDispatchers, apb otherTags, apb otherNodes) {
        apb ownPaths = getPaths();
        if (otherPaths == null ? ownPaths == null : otherPaths.equals(ownPaths)) {
            afu ownScope = getScope();
            if (otherScope == null ? ownScope == null : otherScope.equals(ownScope)) {
                apb ownSystems = getSystems();
                if (otherSystems == null ? ownSystems == null : otherSystems.equals(ownSystems)) {
                    apb ownDispatchers = getDispatchers();
                    if (otherDispatchers == null ? ownDispatchers == null : otherDispatchers.equals(ownDispatchers)) {
                        apb ownTags = getTags();
                        if (otherTags == null ? ownTags == null : otherTags.equals(ownTags)) {
                            apb ownNodes = getNodes();
                            if (otherNodes == null ? ownNodes == null : otherNodes.equals(ownNodes)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * All six references are stored as given, with no null check or copy.
     */
    public MetadataBundle(apb paths, afu scope, apb systems, apb dispatchers, apb tags, apb nodes) {
        this.paths = paths;
        this.scope = scope;
        this.systems = systems;
        this.dispatchers = dispatchers;
        this.tags = tags;
        this.nodes = nodes;
        afK.d(this);
    }
}
