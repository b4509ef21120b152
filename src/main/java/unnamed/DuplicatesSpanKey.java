/*
 * A duplicate-detection key made of a trace id, a span name, and start and end SpanTags. Equality
 * requires all four to match null-safely and the other side's canEqual to accept this one.
 * hashCode is delegated to awC.MODULE$ and must stay consistent with equals for keys used in
 * hashed lookups. productElement exposes the four fields in constructor order.
 */
package unnamed;

public class DuplicatesSpanKey implements DuplicatesKey, afI, age {
    private final String traceId;
    private final String spanName;
    private final SpanTag start;
    private final SpanTag end;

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
        if (obj instanceof DuplicatesSpanKey) {
            DuplicatesSpanKey duplicatesSpanKey = (DuplicatesSpanKey) obj;
            // Unlike DuplicatesTraceKey, spanName and end also count here; e.g. two keys that
            // differ only in spanName are unequal.
            if (sameFields(duplicatesSpanKey.traceId(), duplicatesSpanKey.spanName(), duplicatesSpanKey.start(), duplicatesSpanKey.end()) && ((DuplicatesSpanKey) obj).canEqual(this)) return true;
            else return false;
        } else return false;
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    public String productPrefix() {
        return "DuplicatesSpanKey";
    }

    public int productArity() {
        return 4;
    }

    /**
     * Index 0 is traceId, 1 spanName, 2 start and 3 end; 4 or a negative n throws
     * IndexOutOfBoundsException.
     */
    public Object productElement(int n) {
        switch (n) {
            case 0:
                return traceId();
            case 1:
                return spanName();
            case 2:
                return start();
            case 3:
                return end();
            default:
                throw new IndexOutOfBoundsException(awm.a(n).toString());
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof DuplicatesSpanKey;
    }


    /**
     * The fields are checked in order and the check stops at the first mismatch; a null field
     * matches only a null field.
     */
    private final boolean sameFields(String traceId, String spanName, SpanTag start, SpanTag end) {
        if (traceId == null ? traceId() == null : traceId.equals(traceId()))
            if (spanName == null ? spanName() == null : spanName.equals(spanName()))
                if (start == null ? start() == null : start.equals(start()))
                    if (end == null ? end() == null : end.equals(end()))
                        return true;
        return false;
    }

    public String traceId() {
        return traceId;
    }

    public String spanName() {
        return spanName;
    }

    public SpanTag start() {
        return start;
    }

    public SpanTag end() {
        return end;
    }

    /**
     * Any argument may be null, since sameFields treats two nulls as matching.
     */
    public DuplicatesSpanKey(final String traceId, final String spanName, final SpanTag start, final SpanTag end) {
        this.traceId = traceId;
        this.spanName = spanName;
        this.start = start;
        this.end = end;
        afK.d(this);
    }
}
