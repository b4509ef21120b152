/*
 * A read-only view of a NettyInfo message that hands out its size and overhead.
 */
package unnamed;

public final class NettyMessageInfo {
    private final NettyInfo message;

    public NettyMessageInfo(final NettyInfo message) {
        this.message = message;
    }

    /**
     * An unset field reads as 0, the same as one set to 0; NettyInfo's hasSize and hasOverhead
     * tell the two cases apart.
     */
    public int getSize() { return this.message.getSize(); }

    public int getOverhead() { return this.message.getOverhead(); }
}
