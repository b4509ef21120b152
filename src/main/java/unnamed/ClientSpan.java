/*
 * Immutable ActorEvent record holding a SpanEvent and a name, and equal to another instance only
 * when both fields match null-safely. The product methods expose actor at index 0 and name at
 * index 1 under a fixed prefix label. hashCode and toString pass this instance to
 * CaseClassHelper.MODULE$.
 */
package unnamed;

public class ClientSpan implements ActorEvent, Product, CaseSerializable {
	
    /**
     * Element 0, returned by getActor; set once with no null check.
     */
    private final SpanEvent actor;
    /**
     * Element 1; two null names are equal, and a non-null name is compared case-sensitively.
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
            // Labelled block: matches is false unless the type test and sameFields both pass,
            // after which break check leaves with the canEqual result.
            check: {
                if (other instanceof ClientSpan) {
                    otherActor = ((ClientSpan)other).getActor();
                    ClientSpan that = (ClientSpan)other;
                    String otherName = that.getName();
                    if (sameFields((SpanEvent)otherActor, otherName)) {
                        // The other object's canEqual has the last word, which keeps equality
                        // symmetric when a subclass narrows it.
                        matches = ((ClientSpan)other).canEqual(this);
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
        // A fixed literal that is not derived from the class name; every instance reports this
        // same prefix.
        return "ActorCompleted";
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
                // Valid indices are 0 and 1; index 7 throws with message "7".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof ClientSpan;
    }

    /**
     * Returns false at the first mismatch, checking actor and then name. Example: both actors null
     * counts as a match, so the result rests on the names alone.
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

    public ClientSpan(final SpanEvent actor, final String name) {
        this.actor = actor;
        this.name = name;

        ProductSupport.init(this);
    }

}
