/*
 * A singleton of stats with count and sum 0 and min and max -1, the same negative marker
 * RunningStats treats as no recorded minimum.
 */
package unnamed;

public final class EmptyStats implements SeriesBase {
    public static EmptyStats INSTANCE;

    static {
        // The constructor stores itself in INSTANCE, so this object becomes the singleton.
        new EmptyStats();
    }

    public long getMin() {
        return -1L;
    }

    public long getMax() {
        return -1L;
    }

    public long getCount() {
        return 0L;
    }

    public long getSum() {
        return 0L;
    }

    private EmptyStats() {
        INSTANCE = this;
    }
}
