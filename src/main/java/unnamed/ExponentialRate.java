/*
 * Counts ticks and keeps an exponentially smoothed rate in ticks per nanosecond. The rate is
 * recomputed only on ticks whose count shares no bits with tickMask, so busy streams pay the cost
 * rarely. Writers serialize through a lock bit in stampedTime, which also holds the time of the
 * last update. Readers take no lock; they retry until the stamp is unchanged across their reads.
 * getRate extrapolates from the stored rate plus the ticks since then, and reports the result per
 * second.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class ExponentialRate extends DecayingRateBase {
    private final AtomicLong count;
    // timestamp shifted left by one; the low bit marks the lock as held
    private final AtomicLong stampedTime;

    private volatile float rate;

    private volatile long tickMask;
    private volatile long lastTick;

    public ExponentialRate(long period, TimeUnit unit) {
        super(period, unit);

        count = new AtomicLong(0);
        stampedTime = new AtomicLong(currentNanos() << 1);
        rate = Float.NaN;
        tickMask = 0;
        lastTick = 0;
    }

    public void tick() {
        long cnt = count.incrementAndGet();
        // With tickMask 63, only every 64th count recomputes the rate.
        if ((cnt & tickMask) == 0) {
            long now = currentNanos();
            long time = acquireLock(now);
            try {
                // Skips the update unless time has moved forward, which avoids a zero or negative
                // divisor. It also skips when another thread has already used a higher count.
                if (now > time && cnt > lastTick) {
                    rate = smooth((float) (cnt - lastTick) / (now - time), now, rate, time);
                    lastTick = cnt;

                    // Expected ticks per period. A result of 100 gives highestOneBit = 64 and a
                    // mask of 63. The floor of 1 keeps the mask from going negative.
                    long nextTickPeriod = Math.max(1, (long) (getPeriodNanos() * rate));
                    // use upper 2^n - 1 as a mask for next ticking step
                    long nextTickMask = Long.highestOneBit(nextTickPeriod) - 1;
                    if (nextTickMask != tickMask) {
                        tickMask = nextTickMask;
                    }
                }
            } finally {
                // The release stamps the later of now and the previous time as the new last-update
                // time, which the next writer reads as the start of its interval.
                releaseLock(now);
            }
        }
    }

    public float getRate() {
        float rate;
        long cnt, cntTime;
        // Retries if a writer took the lock after the timestamp was read, so lastTick and rate
        // come from the same update.
        do {
            cntTime = readTimestamp();
            cnt = lastTick;
            rate = this.rate;
        } while (!isStampCurrent(cntTime));

        long now = currentNanos();
        // If no time has passed since the last update, the stored rate is returned per second
        // rather than dividing by zero.
        if (now == cntTime) return Float.isNaN(rate) ? 0.0f : rate * TimeUnit.SECONDS.toNanos(1);
        float smoothed = smooth((float) (count.get() - cnt) / (now - cntTime), now, rate, cntTime);
        // Converts ticks per nanosecond into ticks per second.
        float smoothedRate = smoothed * TimeUnit.SECONDS.toNanos(1);
        return Float.isNaN(smoothedRate) ? (Float.isNaN(rate) ? 0.0f : rate) : smoothedRate;
    }

    private long acquireLock(long now) {
        long time;
        // Spins while another thread holds the lock bit, then claims the bit by CAS while keeping
        // the previous time. Returns the previous timestamp.
        do {
            time = stampedTime.get();
        } while ((time & 1) != 0 || !stampedTime.compareAndSet(time, time | 1));
        return time >>> 1;
    }

    private void releaseLock(long now) {
        // Only the lock holder writes the stamp while the bit is set, so a failed CAS means that
        // rule was broken.
        long held = stampedTime.get();
        if ((held & 1) == 0 || !stampedTime.compareAndSet(held, Math.max(held >>> 1, now) << 1)) throw new AssertionError();
    }

    private long readTimestamp() {
        long time;
        do {
            time = stampedTime.get();
        } while ((time & 1) != 0);
        return time >>> 1;
    }

    private boolean isStampCurrent(long time) {
        return stampedTime.get() == time << 1;
    }

    private static long currentNanos() {
        return System.nanoTime();
    }
}
