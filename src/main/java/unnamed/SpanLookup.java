package unnamed;

public interface SpanLookup extends SeriesBase {
   OptionValue sampling(final String q);

   OptionValue maxPoints(final String q);
}
