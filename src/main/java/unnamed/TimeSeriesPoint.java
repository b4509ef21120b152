/*
 * Marker for time series points; it adds nothing to PointLike.
 */
package unnamed;

public interface TimeSeriesPoint extends PointLike {}
