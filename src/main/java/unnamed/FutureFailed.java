/*
 * Immutable failure event pairing a FutureInfo with a message string. Two instances are equal only
 * when both fields match pairwise and null-safely, checked info first and then message.
 * productArity reports 2, and productElement returns info at 0 and message at 1. hashCode and
 * toString are delegated to CaseClassHelper.MODULE$ with this instance.
 */
package unnamed;

/**
 * failed.
 */
public class FutureFailed implements FutureEvent, Product, CaseSerializable {
    private final FutureInfo info;
    /**
     * May be null; a non-null message is compared with String.equals, so it must match exactly,
     * including case and whitespace.
     */
    private final String message;
    
    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    public FutureInfo getInfo() {
        return this.info;
    }

    public String getMessage() {
        return this.message;
    }
    
    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
    
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            final Object otherInfo;
            boolean matches;
            // Labelled block: any failed check falls through to matches = false, and break check
            // jumps past that assignment once every check has passed.
            check: {
                if (other instanceof FutureFailed) {
                    otherInfo = ((FutureFailed)other).getInfo();
                    FutureFailed that = (FutureFailed)other;
                    String otherMessage = that.getMessage();
                    if (sameFields((FutureInfo)otherInfo, otherMessage)) {
                        // Reached only when both fields match; asking the other object's canEqual
                        // lets a subclass refuse, which keeps equals symmetric.
                        matches = ((FutureFailed)other).canEqual(this);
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
        return "FutureFailed";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                element = getInfo();
                break;
            case 1:
                element = getMessage();
                break;
            default:
                // Valid indices are 0 and 1; index 2 throws with message "2".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureFailed;
    }

    /**
     * Returns false at the first mismatch, so message is only read once info matches. Example:
     * equal infos with messages "timeout" and null gives otherMessage null and ownMessage
     * non-null, which returns false at the message check.
     */
    private final boolean sameFields(final FutureInfo otherInfo, final String otherMessage) {
        FutureInfo ownInfo = this.getInfo();
        if (otherInfo == null) {
            if (ownInfo != null) {
                return false;
            }
        } else if (!otherInfo.equals(ownInfo)) {
            return false;
        }

        String ownMessage = this.getMessage();
        if (otherMessage == null) {
            if (ownMessage != null) {
                return false;
            }
        } else if (!otherMessage.equals(ownMessage)) {
            return false;
        }

        return true;
    }
    
    /**
     * Neither argument is checked; both are stored as given.
     */
    public FutureFailed(final FutureInfo info, final String message) {
        this.info = info;
        this.message = message;

        ProductSupport.init(this);
    }
}
