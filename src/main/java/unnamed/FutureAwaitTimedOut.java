/*
 * Immutable event pairing a FutureInfo with a duration kept as text, typed as both a FutureEvent
 * and a FutureResult. Its product members expose the two fields by index, and CaseClassHelper
 * derives hashCode and toString from those elements, so they follow the same fields as equals.
 */
package unnamed;

import java.util.Objects;

public class FutureAwaitTimedOut implements FutureEvent, FutureResult, Product, CaseSerializable {
    private final FutureInfo info;
    private final String duration;

    public FutureAwaitTimedOut(final FutureInfo info, final String duration) {
        this.info = info;
        this.duration = duration;
    }

    public FutureInfo getInfo() { return this.info; }

    public String getDuration() { return this.duration; }

    public String productPrefix() { return "FutureAwaitTimedOut"; }

    public int productArity() { return 2; }

    /**
     * Index 0 gives info and 1 gives duration; other indexes throw, with the index as the message.
     */
    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.info;
            case 1: return this.duration;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof FutureAwaitTimedOut; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FutureAwaitTimedOut)) return false;
        final FutureAwaitTimedOut that = (FutureAwaitTimedOut) other;
        // Fields compare with Objects.equals, so two null durations match; canEqual runs last on
        // the other object to keep equality symmetric with subclasses.
        return Objects.equals(this.info, that.info) && Objects.equals(this.duration, that.duration) &&
                that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
