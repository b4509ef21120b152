/*
 * Immutable ActorEvent record pairing a SpanEvent with a name and comparing instances by both
 * fields. Each field is matched null-safely, actor first, and the first difference ends the check.
 * The product methods expose actor at index 0 and name at index 1. Hashing and text form are
 * delegated to CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

public class ActorAutoReceived implements ActorEvent, Product, CaseSerializable {
	
    /**
     * Element 0 and the result of getActor; null is allowed and matches only null.
     */
    private final SpanEvent actor;
    /**
     * Element 1; a non-null value needs an exact String.equals match.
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
            // Labelled block: matches becomes false whenever the type test or sameFields fails,
            // and break check skips that on success.
            check: {
                if (other instanceof ActorAutoReceived) {
                    otherActor = ((ActorAutoReceived)other).getActor();
                    ActorAutoReceived that = (ActorAutoReceived)other;
                    String otherName = that.getName();
                    if (sameFields((SpanEvent)otherActor, otherName)) {
                        // Letting the other object's canEqual decide keeps equals symmetric if a
                        // subclass narrows canEqual.
                        matches = ((ActorAutoReceived)other).canEqual(this);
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
        return "ActorAutoReceived";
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
                // Only indices 0 and 1 exist; index 2 throws with message "2".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof ActorAutoReceived;
    }

    /**
     * Example: equal actors with names "x" and "X" pass the actor check, then "x".equals("X") is
     * false, so the method returns false.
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

    public ActorAutoReceived(final SpanEvent actor, final String name) {
        this.actor = actor;
        this.name = name;

        // Invoked after both fields are set, so it sees their final values.
        ProductSupport.init(this);
    }

}
