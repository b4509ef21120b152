/*
 * Long function used to map bucket boundaries: it reads its input as a count of microseconds,
 * builds a duration from it with DurationFactory and returns that duration's nanos(). apply
 * unboxes the argument and boxes the result around applyLong.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MicrosFunction extends AbstractLongFunction implements SerializableMarker {
    public static final long serialVersion = 0L;

    @Override
    public final long applyLong(long micros) {
        return this.toMicroseconds(micros);
    }

    @Override
    public long toMicroseconds(long micros) {
        return DurationFactory.MODULE$.of(micros, TimeUnit.MICROSECONDS).nanos();
    }

    @Override
    public final Object apply(Object v1) {
        return Boxing.boxLong(this.applyLong(Boxing.unboxLong(v1)));
    }

    public MicrosFunction(PresentationResolver owner) {
    }
}
