/*
 * Immutable two-field value pairing a left and a right optional level, with case-class style
 * behaviour. equals compares both fields, hashCode and toString come from CaseClassHelper, and
 * productElement exposes left at index 0 and right at index 1.
 */
package unnamed;

public class RemoteStatusStatsScope implements Product, Function1 {
    private final LevelOption left;
    private final LevelOption right;

    public ProductIterator productIterator() {
        return ProductSupport.a(this);
    }

    public LevelOption getLeft() {
        return this.left;
    }

    public LevelOption getRight() {
        return this.right;
    }

    public int hashCode() {
        return CaseClassHelper$.MODULE$.b(this);
    }

    public String toString() {
        return CaseClassHelper$.MODULE$.a(this);
    }

    public boolean equals(final Object other) {
        // Identity returns true before any field is compared.
        if (this != other) {
            boolean b = false;
            Label_0059: {
                b = false;
                Label_0052: {
                    if (other instanceof RemoteStatusStatsScope) {
                        final RemoteStatusStatsScope remoteStatusStatsScope = (RemoteStatusStatsScope)other;
                        // Equal only if the other object is a RemoteStatusStatsScope with equal
                        // left and right that also accepts this one through canEqual. When any
                        // check fails, control falls to the false return below.
                        if (this.sameParts(remoteStatusStatsScope.getLeft(), remoteStatusStatsScope.getRight()) ? ((RemoteStatusStatsScope)other).canEqual(this) : false) {
                            break Label_0052;
                        }
                    }
                    if (!b) {
                        break Label_0059;
                    }
                }
                return true;
            }
            b = false;
            return b;
        }
        return true;
    }

    public String productPrefix() {
        return "RemoteStatusStatsScope";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Any index other than 0 or 1 throws IndexOutOfBoundsException whose message is the index, for
     * example "2".
     */
    public Object productElement(final int n) {
        LevelOption element;
        switch (n) {
            case 0: {
                element = this.getLeft();
                break;
            }
            case 1: {
                element = this.getRight();
                break;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
        }
        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof RemoteStatusStatsScope;
    }

    /**
     * Null-safe field comparison: null on both sides counts as equal, and equals is called on the
     * other object's field, so left is checked before right.
     */
    private final boolean sameParts(final LevelOption otherLeft, final LevelOption otherRight) {
        final LevelOption left = this.getLeft();
        if (otherLeft == null ? left == null : otherLeft.equals(left)) {
            final LevelOption right = this.getRight();
            if (otherRight == null ? right == null : otherRight.equals(right)) {
                return true;
            }
        }
        return false;
    }

    public RemoteStatusStatsScope(final LevelOption left, final LevelOption right) {
        this.left = left;
        this.right = right;
        // Example: scopes built from the same two LevelOption objects are equal, while swapping
        // left and right makes them unequal unless both sides are equal.
        ProductSupport.d(this);
    }
}
