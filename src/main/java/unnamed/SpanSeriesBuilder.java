package unnamed;

/** A span stats builder of the percentiles analyzer. */
public interface SpanSeriesBuilder extends SpanSaver {
}
