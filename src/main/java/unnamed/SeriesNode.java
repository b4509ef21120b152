package unnamed;

public interface SeriesNode extends TimeSeries {
}
