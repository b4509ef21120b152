/*
 * A mutable accumulator of count, sum, minimum and maximum for long values. add records one value
 * with a weight, merge folds in another accumulator's totals and extremes, and getMean divides sum
 * by count. Reads and writes go through the private accessors after construction.
 */
package unnamed;

public class RunningStats implements SeriesBase {
    private long count;
    private long sum;
    private long min;
    private long max;

    private long readCount() {
        return this.count;
    }

    private void setCount(long value) {
        this.count = value;
    }

    public long getCount() {
        return this.readCount();
    }

    private long readSum() {
        return this.sum;
    }

    private void setSum(long value) {
        this.sum = value;
    }

    public long getSum() {
        return this.readSum();
    }

    private long readMin() {
        return this.min;
    }

    private void setMin(long value) {
        this.min = value;
    }

    public long getMin() {
        return this.readMin();
    }

    private long readMax() {
        return this.max;
    }

    private void setMax(long value) {
        this.max = value;
    }

    public long getMax() {
        return this.readMax();
    }

    /**
     * The multiplier scales count and sum, but min and max see the value only once. For example,
     * starting from (0, 0, -1, -1), add(5, 2) gives count 2, sum 10 and min 5.
     */
    public void add(long value, int multiplier) {
        this.setCount(this.readCount() + multiplier);
        this.setSum(this.readSum() + value * multiplier);
        this.updateMin(value);
        this.updateMax(value);
    }

    /**
     * Merging in a side whose min is -1 leaves an already recorded minimum unchanged, because
     * updateMin ignores negative values once a minimum exists.
     */
    public void merge(RunningStats other) {
        this.setCount(this.readCount() + other.getCount());
        this.setSum(this.readSum() + other.getSum());
        this.updateMin(other.getMin());
        this.updateMax(other.getMax());
    }

    public double getMean() {
        // Returns -1.0 when nothing has been counted, instead of dividing by zero.
        return this.readCount() == 0L ? -1.0 : (double) this.readSum() / (double) this.readCount();
    }

    private void updateMax(long value) {
        this.setMax(IntMath.INSTANCE.max(this.readMax(), value));
    }

    // A negative minimum means no value has been recorded yet.
    private void updateMin(long value) {
        if (this.readMin() < 0L) {
            this.setMin(value);
        } else if (value >= 0L) {
            this.setMin(IntMath.INSTANCE.min(this.getMin(), value));
        }
    }

    public RunningStats(long count, long sum, long min, long max) {
        this.count = count;
        this.sum = sum;
        this.min = min;
        this.max = max;
    }
}
