package unnamed;

/** PercentilesSpanStats under the name the percentiles analyzer uses. */
public interface PercentilesSeries {
}
