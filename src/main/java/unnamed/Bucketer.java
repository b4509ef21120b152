package unnamed;

public interface Bucketer extends SeriesBase {
    int size();

    TimeSeries bucket(TimeSeries series, LevelOption startTime, LevelOption endTime);

    Bucket bucketAt(Bucket bucket, int timestamp);
}
