/*
 * Immutable ActorEvent record holding a SpanEvent and a name, both of which must match for two
 * instances to be equal. The comparison is null-safe and runs actor first, then name. productArity
 * reports 2, and productElement returns actor at 0 and name at 1. hashCode and toString are
 * delegated to CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

public class ActorAutoCompleted implements ActorEvent, Product, CaseSerializable {
	
    /**
     * Element 0, returned by getActor to satisfy ActorEvent; set once, unchecked, and possibly
     * null.
     */
    private final SpanEvent actor;
    /**
     * Element 1; compared case-sensitively, and two null names count as equal.
     */
    private final String name;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    public SpanEvent getActor() {
        return this.actor;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }

    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            final Object otherActor;
            boolean matches;
            // Labelled block: matches stays false unless the type test and sameFields succeed, in
            // which case break check exits with the canEqual result.
            check: {
                if (other instanceof ActorAutoCompleted) {
                    otherActor = ((ActorAutoCompleted)other).getActor();
                    ActorAutoCompleted that = (ActorAutoCompleted)other;
                    String otherName = that.getName();
                    if (sameFields((SpanEvent)otherActor, otherName)) {
                        // Reached only when both fields match; asking the other object's canEqual
                        // keeps equality symmetric if a subclass narrows it.
                        matches = ((ActorAutoCompleted)other).canEqual(this);
                        break check;
                    }
                }

                matches = false;
            }

            result = matches;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "ActorAutoCompleted";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getActor();
                break;
            case 1:
                element = this.getName();
                break;
            default:
                // Any index other than 0 or 1 throws; index -1 gives the message "-1".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof ActorAutoCompleted;
    }

    /**
     * Checks actor before name and stops at the first difference. Example: otherActor null while
     * ownActor is non-null returns false without reading name at all.
     */
    private final boolean sameFields(final SpanEvent otherActor, final String otherName) {
        SpanEvent ownActor = this.getActor();
        if (otherActor == null) {
            if (ownActor != null) {
                return false;
            }
        } else if (!otherActor.equals(ownActor)) {
            return false;
        }

        String ownName = this.getName();
        if (otherName == null) {
            if (ownName != null) {
                return false;
            }
        } else if (!otherName.equals(ownName)) {
            return false;
        }

        return true;
    }

    public ActorAutoCompleted(final SpanEvent actor, final String name) {
        this.actor = actor;
        this.name = name;

        // Runs after actor and name are assigned, so it sees their final values.
        ProductSupport.init(this);
    }

}
