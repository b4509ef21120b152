/*
 * Case-class style value holding one SpanStream in a final field. productPrefix reports
 * "TraceEvents", productElement(0) gives the stream, and any other index throws
 * IndexOutOfBoundsException. Two instances are equal when both are RetryEvents, their streams are
 * equal or both null, and the other side's canEqual accepts this. hashCode and toString come from
 * CaseClassHelper over this product view.
 */
package unnamed;

import java.util.Objects;

public class RetryEvent implements Product, CaseSerializable {
    private final SpanStream stream;

    public RetryEvent(final SpanStream stream) {
        this.stream = stream;
    }

    public SpanStream getStream() { return this.stream; }

    public String productPrefix() { return "TraceEvents"; }

    public int productArity() { return 1; }

    public Object productElement(final int index) {
        if (index == 0) return this.stream;
        throw new IndexOutOfBoundsException(Integer.toString(index));
    }

    public boolean canEqual(final Object other) { return other instanceof RetryEvent; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RetryEvent)) return false;
        final RetryEvent that = (RetryEvent) other;
        return Objects.equals(this.stream, that.stream) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
