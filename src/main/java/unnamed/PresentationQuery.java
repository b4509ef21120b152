/*
 * Immutable result of a presentation query: the group key, the group path, the presentation name
 * and the resolved Presentation. It acts as a Product with arity 4 and prefix "Query", and
 * equality compares all four fields. PresentationResolver builds it, and QueryActor2 reads it to
 * fetch values and shape the output.
 */
package unnamed;

public class PresentationQuery implements Product, SerializableMarker {
    private final GroupKey source;
    private final GroupPath target;
    private final String name;
    private final Presentation presentation;

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public GroupKey getSource() {
        return source;
    }

    public GroupPath getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    public Presentation getPresentation() {
        return presentation;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the argument must be a PresentationQuery
        // whose four fields match and whose canEqual accepts this.
        if (this != o) {
            Object o1 = o;
            boolean z;
            if (o1 instanceof PresentationQuery) {
                PresentationQuery g = (PresentationQuery) o1;
                z = matches(g.getSource(), g.getTarget(), g.getName(), g.getPresentation()) ? ((PresentationQuery) o).canEqual(this) : false;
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
        return "Query";
    }

    public int productArity() {
        return 4;
    }

    public Object productElement(int i) {
        Object o;
        // Indices follow the constructor order, 0 source, 1 target, 2 name and 3 presentation; any
        // other index throws with the index as its message.
        switch (i) {
            case 0:
                o = getSource();
                break;
            case 1:
                o = getTarget();
                break;
            case 2:
                o = getName();
                break;
            case 3:
                o = getPresentation();
                break;
            default:
                throw new IndexOutOfBoundsException(Boxing.boxInt(i).toString());
        }

        return o;
    }

    public boolean canEqual(Object o) {
        return o instanceof PresentationQuery;
    }

    /**
     * Fields are compared in constructor order with equals, null matching only null, and the first
     * mismatch ends the check. Example: two queries that differ only in name return false at the
     * third test.
     */
    private final boolean matches(GroupKey source, GroupPath target, String name, Presentation presentation) {
        GroupKey thisSource = getSource();
        if (source == null ? thisSource == null : source.equals(thisSource)) {
            GroupPath thisTarget = getTarget();
            if (target == null ? thisTarget == null : target.equals(thisTarget)) {
                String thisName = getName();
                if (name == null ? thisName == null : name.equals(thisName)) {
                    Presentation thisPresentation = getPresentation();
                    if (presentation == null ? thisPresentation == null : presentation.equals(thisPresentation)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * ProductSupport.init runs only after all four fields are assigned.
     */
    public PresentationQuery(GroupKey source, GroupPath target, String name, Presentation presentation) {
        this.source = source;
        this.target = target;
        this.name = name;
        this.presentation = presentation;
        ProductSupport.init(this);
    }
}
