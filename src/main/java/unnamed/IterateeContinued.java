/*
 * Immutable event record holding two IterateeInfo values, first and next, with an IterateeInput
 * between them. Equality compares first, then input, then next, each null-safely, and stops at the
 * first difference. The product methods expose the fields as elements 0, 1 and 2 in that same
 * order. hashCode and toString are delegated to CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

public class IterateeContinued implements IterateeEvent, Product, CaseSerializable {
	
    /**
     * Element 0; shares its type with next, so swapping the two constructor arguments still
     * compiles but gives a record that is not equal to the original.
     */
    private final IterateeInfo first;
    /**
     * Element 1; may be null, and it is compared with IterateeInput.equals on the other record's
     * input.
     */
    private final IterateeInput input;
    /**
     * Element 2; a null next matches only another null.
     */
    private final IterateeInfo next;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    public IterateeInfo getFirst() {
        return this.first;
    }

    public IterateeInput getInput() {
        return this.input;
    }

    public IterateeInfo getNext() {
        return this.next;
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
    
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            final Object otherFirst;
            boolean matches;
            // Labelled block: matches is set to false unless the type test and sameFields both
            // pass, in which case break check leaves with the canEqual result.
            check: {
                if (other instanceof IterateeContinued) {
                    otherFirst = ((IterateeContinued)other).getFirst();
                    IterateeContinued that = (IterateeContinued)other;
                    IterateeInput otherInput = that.getInput();
                    IterateeInfo otherNext = that.getNext();
                    if (sameFields((IterateeInfo)otherFirst, otherInput, otherNext)) {
                        // Asking the other object's canEqual with this lets a subclass refuse the
                        // match, which keeps equals symmetric.
                        matches = ((IterateeContinued)other).canEqual(this);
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
        return "IterateeContinued";
    }

    public int productArity() {
        return 3;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getFirst();
                break;
            case 1:
                element = this.getInput();
                break;
            case 2:
                element = this.getNext();
                break;
            default:
                // Valid indices are 0 to 2; index 3 throws with message "3".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof IterateeContinued;
    }

    /**
     * Checks first, input and next in turn. Example: equal firsts and inputs but next values x and
     * y with x.equals(y) false gets past two checks and returns false at the third.
     */
    private final boolean sameFields(final IterateeInfo otherFirst, final IterateeInput otherInput, final IterateeInfo otherNext) {
        IterateeInfo ownFirst = this.getFirst();
        if (otherFirst == null) {
            if (ownFirst != null) {
                return false;
            }
        } else if (!otherFirst.equals(ownFirst)) {
            return false;
        }

        IterateeInput ownInput = this.getInput();
        if (otherInput == null) {
            if (ownInput != null) {
                return false;
            }
        } else if (!otherInput.equals(ownInput)) {
            return false;
        }

        IterateeInfo ownNext = this.getNext();
        if (otherNext == null) {
            if (ownNext != null) {
                return false;
            }
        } else if (!otherNext.equals(ownNext)) {
            return false;
        }

        return true;
    }

    public IterateeContinued(final IterateeInfo first, final IterateeInput input, final IterateeInfo next) {
        this.first = first;
        this.input = input;
        this.next = next;

        // Called after all three fields are assigned, so it sees their final values.
        ProductSupport.init(this);
    }

}
