package unnamed;

/** A stats companion that aggregates windowed stats through SeriesAggregatorSupport. */
public interface SeriesAggregator extends SeriesBase {
}
