package unnamed;

/** A time series that a Bucketer can thin out: the series side of the bucketing trait (Pipeline gives its points). */
public interface TimeSeries {
}
