/*
 * Bucketing contract: implementations give a size, bucket delegates to BucketerSupport with this
 * bucketer, and scaleEvent returns the bucket unchanged unless overridden.
 */
package unnamed;

public interface Bucketer extends SeriesBase {
    int size();

    default TimeSeries bucket(TimeSeries series, LevelOption startTime, LevelOption endTime) { return BucketerSupport.bucket(this, series, startTime, endTime); }

    default BucketPoint scaleEvent(BucketPoint bucket, int timestamp) { return bucket; }
}
