package unnamed;

/** A system metrics sample as the system metrics queries read it. */
public interface PointInfo extends SeriesSample, BucketNode {
}
