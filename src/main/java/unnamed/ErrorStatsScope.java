/*
 * A pair of afu values used as a scope, stored as first and second, with product-style equality:
 * both values are compared null-safely, then the other side's canEqual is checked. hashCode and
 * toString are delegated to awC.MODULE$.
 */
package unnamed;

public class ErrorStatsScope implements afI, age {
    public aiS productIterator() {
        return afK.a(this);
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ErrorStatsScope) {
            ErrorStatsScope errorStatsScope = (ErrorStatsScope) obj;
            if (sameFields(errorStatsScope.first(), errorStatsScope.second()) && ((ErrorStatsScope) obj).canEqual(this)) return true;
            else return false;
        } else return false;
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    public String productPrefix() {
        return "ErrorStatsScope";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 returns first (the spanId argument) and 1 returns second (the traceId argument);
     * other indices throw IndexOutOfBoundsException.
     */
    public Object productElement(int n) {
        switch (n) {
            case 0:
                return first();
            case 1:
                return second();
            default:
                throw new IndexOutOfBoundsException(awm.a(n).toString());
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof ErrorStatsScope;
    }


    private final boolean sameFields(afu first, afu second) {
        if (first == null ? first() == null : first.equals(first()))
            if (second == null ? second() == null : second.equals(second()))
                return true;
        return false;
    }

    private final afu first;
    private final afu second;

    public afu first() {
        return first;
    }

    public afu second() {
        return second;
    }

    /**
     * The spanId argument becomes first and traceId becomes second, so swapping the arguments
     * yields a different, unequal scope.
     */
    public ErrorStatsScope(final afu spanId, final afu traceId) {
        this.first = spanId;
        this.second = traceId;
        afK.d(this);
    }
}
