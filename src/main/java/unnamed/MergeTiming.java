/*
 * Two-argument function object that combines two Timing values by calling merge on the first;
 * StatsFactory.build folds timings with it.
 */
package unnamed;

public final class MergeTiming extends AbstractFunction2 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final Timing merge(Timing timing, Timing timing1) {
        return timing.merge(timing1);
    }

    public final Object apply(Object x1, Object x2) {
        return merge((Timing) x1, (Timing) x2);
    }
}
