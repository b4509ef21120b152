/*
 * Describes one actor as an immutable value: its path, an optional dispatcher, a remote flag, a
 * router flag and a tag set. Many accessors below return these same five fields under other names,
 * so readers that use different names always see the same values.
 */
package unnamed;

import java.util.Objects;

public class SpanEvent implements FutureValue, Product, CaseSerializable {
    private final String path;
    private final LevelOption dispatcher;
    private final boolean remote;
    private final boolean router;
    private final Snapshot tags;

    public SpanEvent(final String path, final LevelOption dispatcher, final boolean remote, final boolean router,
            final Snapshot tags) {
        this.path = path;
        this.dispatcher = dispatcher;
        this.remote = remote;
        this.router = router;
        this.tags = tags;
    }

    public String path() { return this.path; }

    public LevelOption getDispatcher() { return this.dispatcher; }

    public boolean isRemote() { return this.remote; }

    public boolean isRouter() { return this.router; }

    public Snapshot getTags() { return this.tags; }

    /**
     * getName() and name() both return the actor path.
     */
    public String getName() { return this.path; }

    public String name() { return this.path; }

    /**
     * getLevel, system, groupName and getWindow all return the dispatcher option.
     */
    public LevelOption getLevel() { return this.dispatcher; }

    public LevelOption system() { return this.dispatcher; }

    public LevelOption groupName() { return this.dispatcher; }

    public LevelOption getWindow() { return this.dispatcher; }

    /**
     * isExternal and isRecorded both return the remote flag.
     */
    public boolean isExternal() { return this.remote; }

    public boolean isRecorded() { return this.remote; }

    /**
     * isQueued and isRoot both return the router flag.
     */
    public boolean isQueued() { return this.router; }

    public boolean isRoot() { return this.router; }

    /**
     * getQueue, getSnapshot, dispatchers, labels and getTiming all return the tag set.
     */
    public Snapshot getQueue() { return this.tags; }

    public Snapshot getSnapshot() { return this.tags; }

    public Snapshot dispatchers() { return this.tags; }

    public Snapshot labels() { return this.tags; }

    public Snapshot getTiming() { return this.tags; }

    /**
     * CaseClassHelper's toString prints "ActorInfo(...)" with the five elements.
     */
    public String productPrefix() { return "ActorInfo"; }

    public int productArity() { return 5; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.path;
            case 1: return this.dispatcher;
            // The two flags are boxed here, as Boolean, because productElement returns Object.
            case 2: return this.remote;
            case 3: return this.router;
            case 4: return this.tags;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof SpanEvent; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanEvent)) return false;
        final SpanEvent that = (SpanEvent) other;
        // The flags are compared with ==, and the other fields with Objects.equals, so fields that
        // are both null count as equal.
        return Objects.equals(this.path, that.path) && Objects.equals(this.dispatcher, that.dispatcher)
                && this.remote == that.remote && this.router == that.router && Objects.equals(this.tags, that.tags)
                && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
