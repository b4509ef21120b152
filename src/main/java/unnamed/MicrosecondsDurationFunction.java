/*
 * A function on longs that treats its input as a count of microseconds and returns the
 * corresponding duration in nanoseconds through DurationFactory. Under TimeUnit's ratio of 1000
 * nanoseconds per microsecond, an input of 5 corresponds to 5000. apply unboxes the argument,
 * converts it and reboxes the result.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MicrosecondsDurationFunction extends AbstractLongFunction implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;

    @Override
    public final long applyLong(final long t){
        return convert(t);
    }

    @Override
    public long convert(long t) {
        return DurationFactory.MODULE$.of(t, TimeUnit.MICROSECONDS).nanos();
    }

    @Override
    public final Object apply(final Object value) {
        // The boxed argument is unboxed to a long, converted through applyLong, and the result is
        // boxed again with MetricValue.apply.
        return MetricValue.apply(applyLong(MetricValue.unboxLong(value)));
    }
}
