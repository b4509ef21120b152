/*
 * Immutable trace event holding a span annotation, four span tags (own id, trace, local and
 * parent), a sampling value, node, host and actor system names, and a timestamp with a nano time.
 * Besides the get-accessors it offers a second set of names for the same fields. Equality covers
 * all eleven fields, and hashing and printing go through CaseClassHelper. TraceKeyFactory sorts
 * events by timestamp and then nano time, and links them by id and parent id.
 */
package unnamed;

import java.util.Objects;

public class TraceEvent implements RecordEvent, Product, CaseSerializable {
    private final SpanType annotation;
    private final SpanTag id;
    private final SpanTag trace;
    private final SpanTag local;
    private final SpanTag parent;
    private final int sampled;
    private final String node;
    private final String host;
    private final String actorSystem;
    private final long timestamp;
    private final long nanoTime;

    public TraceEvent(final SpanType annotation, final SpanTag id, final SpanTag trace, final SpanTag local, final SpanTag parent,
            final int sampled, final String node, final String host, final String actorSystem, final long timestamp, final long nanoTime) {
        this.annotation = annotation;
        this.id = id;
        this.trace = trace;
        this.local = local;
        this.parent = parent;
        this.sampled = sampled;
        this.node = node;
        this.host = host;
        this.actorSystem = actorSystem;
        this.timestamp = timestamp;
        this.nanoTime = nanoTime;
    }

    public SpanType getAnnotation() { return this.annotation; }

    public SpanTag getId() { return this.id; }

    public SpanTag getTrace() { return this.trace; }

    public SpanTag getLocal() { return this.local; }

    /**
     * Returns the parent field, which TraceKeyFactory matches against other events' ids to build
     * trace trees.
     */
    public SpanTag getParentId() { return this.parent; }

    public int getSampled() { return this.sampled; }

    public String getNode() { return this.node; }

    public String getHost() { return this.host; }

    public String getActorSystem() { return this.actorSystem; }

    public long getTimestamp() { return this.timestamp; }

    public long getNanoTime() { return this.nanoTime; }

    /**
     * The names below are a second view of the same fields. source and getSource both return the
     * annotation, and host has no second name.
     */
    public SpanType source() { return this.annotation; }

    public SpanType getSource() { return this.annotation; }

    public SpanTag recipient() { return this.id; }

    /**
     * parent() returns the trace tag, not the parent tag; the parent tag is read by getParentId or
     * sender().
     */
    public SpanTag parent() { return this.trace; }

    public SpanTag owner() { return this.local; }

    public SpanTag sender() { return this.parent; }

    /**
     * level returns the sampling value, category the node name and detail the actor system.
     */
    public int level() { return this.sampled; }

    public String category() { return this.node; }

    public String detail() { return this.actorSystem; }

    /**
     * startNanos returns the timestamp and endNanos the nano time, both unchanged.
     */
    public long startNanos() { return this.timestamp; }

    public long endNanos() { return this.nanoTime; }

    public String productPrefix() { return "TraceEvent"; }

    public int productArity() { return 11; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.annotation;
            case 1: return this.id;
            case 2: return this.trace;
            case 3: return this.local;
            case 4: return this.parent;
            // Primitive fields are autoboxed here: index 5 as an Integer, and indexes 9 and 10 as
            // Longs.
            case 5: return this.sampled;
            case 6: return this.node;
            case 7: return this.host;
            case 8: return this.actorSystem;
            case 9: return this.timestamp;
            case 10: return this.nanoTime;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof TraceEvent; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TraceEvent)) return false;
        final TraceEvent that = (TraceEvent) other;
        // Reference fields use Objects.equals, so nulls match, while sampled, timestamp and
        // nanoTime are compared with ==.
        return Objects.equals(this.annotation, that.annotation) && Objects.equals(this.id, that.id)
                && Objects.equals(this.trace, that.trace) && Objects.equals(this.local, that.local)
                && Objects.equals(this.parent, that.parent) && this.sampled == that.sampled
                && Objects.equals(this.node, that.node) && Objects.equals(this.host, that.host)
                && Objects.equals(this.actorSystem, that.actorSystem) && this.timestamp == that.timestamp
                && this.nanoTime == that.nanoTime && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
