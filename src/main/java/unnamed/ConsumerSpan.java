/*
 * Immutable ActorEvent record pairing a SpanEvent with a name string. Equality needs both fields
 * to match null-safely, actor first and then name. The product methods expose actor at index 0 and
 * name at index 1 under a fixed prefix label. hashCode and toString go through
 * CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

public class ConsumerSpan implements ActorEvent, Product, CaseSerializable {
	
    /**
     * Element 0 and the value returned by getActor; null is accepted and matches only null.
     */
    private final SpanEvent actor;
    /**
     * Element 1; a non-null name must match by String.equals exactly.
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
            // Labelled block: any failed type or field check falls through to matches = false, and
            // break check skips that once both pass.
            check: {
                if (other instanceof ConsumerSpan) {
                    otherActor = ((ConsumerSpan)other).getActor();
                    ConsumerSpan that = (ConsumerSpan)other;
                    String otherName = that.getName();
                    if (sameFields((SpanEvent)otherActor, otherName)) {
                        // The other object's canEqual decides last, so a subclass that narrows it
                        // can refuse equality from either side.
                        matches = ((ConsumerSpan)other).canEqual(this);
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
        // The label is a fixed literal that does not come from the class name, so every instance
        // reports this same prefix.
        return "ActorAsked";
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
                // Only 0 (actor) and 1 (name) are valid; index 2 throws "2".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof ConsumerSpan;
    }

    /**
     * Returns false at the first mismatch. Example: equal actors with names "n" and null makes
     * otherName null while ownName is non-null, so the method returns false at the name check.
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

    public ConsumerSpan(final SpanEvent actor, final String name) {
        this.actor = actor;
        this.name = name;

        ProductSupport.init(this);
    }

}
