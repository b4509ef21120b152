/*
 * Mixes default query-string lookups into a SeriesBase. sampling and maxPoints forward to
 * SpanLookups, and pathOf and queryOf are aliases that return the same values.
 */
package unnamed;

public interface SpanLookup extends SeriesBase {
   default OptionValue sampling(final String q) { return SpanLookups.findSampling(this, q); }

   default OptionValue maxPoints(final String q) { return SpanLookups.findMaxPoints(this, q); }

   default LevelOption pathOf(final String q) { return sampling(q); }

   default LevelOption queryOf(final String q) { return maxPoints(q); }
}
