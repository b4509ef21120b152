/*
 * A side-effecting function that merges each Histogram it receives into the target histogram given
 * at construction, then returns UnitValue.INSTANCE. Applying it across several histograms
 * accumulates them all into that one target.
 */
package unnamed;

public final class ForwardingFunction extends AbstractFunction1 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;
    private final Histogram target;

    public final void forward(final Histogram hist){
        this.target.mergeFrom(hist);
    }

    public final Object apply(final Object value) {
        // The cast throws ClassCastException for a non-Histogram, and in that case no merge
        // happens.
        forward((Histogram) value);
        return UnitValue.INSTANCE;
    }

    public ForwardingFunction(final Histogram histogram) {
        super();
        this.target = histogram;
    }

}
