package unnamed;

public interface SpanLookup extends SeriesBase {
   default OptionValue sampling(final String q) { return SpanLookups.findSampling(this, q); }

   default OptionValue maxPoints(final String q) { return SpanLookups.findMaxPoints(this, q); }
}
