/*
 * Immutable message holding a watchee and a watcher, exposed as product elements 0 and 1 in that
 * order, which CaseClassHelper's hash and string and TraceTreeBuilder's JSON follow.
 */
package unnamed;

import java.util.Objects;

public class UnwatchSysMsg implements SysMsg, Product, CaseSerializable {
    private final SpanEvent watchee;
    private final SpanEvent watcher;

    public UnwatchSysMsg(final SpanEvent watchee, final SpanEvent watcher) {
        this.watchee = watchee;
        this.watcher = watcher;
    }

    public SpanEvent getWatchee() { return this.watchee; }

    public SpanEvent getWatcher() { return this.watcher; }

    public String productPrefix() { return "UnwatchSysMsg"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.watchee;
            case 1: return this.watcher;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof UnwatchSysMsg; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UnwatchSysMsg)) return false;
        final UnwatchSysMsg that = (UnwatchSysMsg) other;
        // Both fields are compared, with null allowed, so swapping watchee and watcher gives an
        // unequal message; an UnwatchSysMsg never equals a WatchSysMsg with the same pair.
        return Objects.equals(this.watchee, that.watchee) && Objects.equals(this.watcher, that.watcher) &&
                that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
