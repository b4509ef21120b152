/*
 * Maps one metric key to a pair of that key and the sum of its values in the left and right
 * metrics, where a side lacking the key contributes 0. RemoteStatusStatsMetrics.merge applies it
 * to the union of both key sets.
 */
package unnamed;

public final class MetricsKeyMerger extends AbstractFunction1 implements Serializable {
    public final Tuple2 mergeKey(String key) {
        // For example, with left {a:3} and right {a:4, b:2}, key a gives (a, 7) and key b gives
        // (b, 2). The sum is a plain long addition.
        long sumValue = Boxing.unboxToLong(this.left.getValue().getOrElse(key, new ZeroLongFirst(this)))
                + Boxing.unboxToLong(this.right.getValue().getOrElse(key, new ZeroLongSecond(this)));
        return new Tuple2(key, Boxing.boxToLong(sumValue));
    }

    public final Object apply(Object v1) {
        return mergeKey((String) v1);
    }

    public MetricsKeyMerger(RemoteStatusStatsMetrics left, RemoteStatusStatsMetrics right) {
        if (left == null) {
            throw new NullPointerException();
        }
        this.left = left;
        this.right = right;
    }

    private final RemoteStatusStatsMetrics left;

    private final RemoteStatusStatsMetrics right;

    public static final long serialVersionUID = 0L;
}
