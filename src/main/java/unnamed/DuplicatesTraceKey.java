/*
 * A duplicate-detection key of only a trace id and a start SpanTag, with the same product-style
 * equality as DuplicatesSpanKey: a null-safe field comparison followed by the other side's
 * canEqual, with hashCode and toString delegated to awC.MODULE$.
 */
package unnamed;

public class DuplicatesTraceKey implements DuplicatesKey, afI, age {
    // this is the key to the cache
    private final String traceId;
    private final SpanTag start;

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
        if (obj instanceof DuplicatesTraceKey) {
            DuplicatesTraceKey duplicatesTraceKey = (DuplicatesTraceKey) obj;
            // A DuplicatesTraceKey never equals a DuplicatesSpanKey, even with the same traceId
            // and start, because the instanceof test fails first.
            if (sameFields(duplicatesTraceKey.traceId(), duplicatesTraceKey.start()) && ((DuplicatesTraceKey) obj).canEqual(this)) return true;
            else return false;
        } else return false;
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    public String productPrefix() {
        return "DuplicatesTraceKey";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is traceId and 1 is start; 2 or a negative n throws IndexOutOfBoundsException.
     */
    public Object productElement(int n) {
        switch (n) {
            case 0:
                return traceId();
            case 1:
                return start();
            default:
                throw new IndexOutOfBoundsException(awm.a(n).toString());
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof DuplicatesTraceKey;
    }


    /**
     * Example: ("t1", null) against ("t1", null) matches, while ("t1", null) against ("t1", s)
     * does not.
     */
    private final boolean sameFields(String traceId, SpanTag start) {
        if (traceId == null ? traceId() == null : traceId.equals(traceId()))
            if (start == null ? start() == null : start.equals(start()))
                return true;
        return false;
    }

    public String traceId() {
        return traceId;
    }

    public SpanTag start() {
        return start;
    }

    public DuplicatesTraceKey(final String traceId, final SpanTag start) {
        this.traceId = traceId;
        this.start = start;
        afK.d(this);
    }
}
