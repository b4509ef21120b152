/*
 * Gives an implementer chunk-range parsing of a query string; chunkRangeOf just calls lookup.
 */
package unnamed;

public interface ParamLookup extends SeriesBase {
    default OptionValue lookup(String query) { return ChunkParams.parseChunkRange(this, query); }

    default LevelOption chunkRangeOf(String query) { return lookup(query); }
}
