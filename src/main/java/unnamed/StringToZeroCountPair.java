package unnamed;

/**
 * A function that turns a String into a Pair of that string and a boxed 0L. It is used to seed
 * each percentile key with a zero count.
 */
public final class StringToZeroCountPair extends AbstractFunction1 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    public final Pair toPair(String s){
        return new Pair(s, MetricValue.apply(0L));
    }

    public final Object apply(final Object value) {
        // The cast throws ClassCastException when the input is not a String.
        return toPair((String) value);
    }
}
