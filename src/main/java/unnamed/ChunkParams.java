/*
 * Reads minChunks and maxChunks from a query string and pairs them into a span range. Each bound
 * is parsed on its own, then the minimum is flatMapped through ChunkBoundsMapper, which maps the
 * maximum.
 */
package unnamed;

public abstract class ChunkParams {
    // Present only when both minChunks and maxChunks are given in the query
    public static OptionValue parseChunkRange(ParamLookup lookup, String label) {
        OptionValue minMatch = ChunkPatterns.MODULE$.getMinChunksPattern().matchGroups(label);
        OptionValue minOption;
        if (!minMatch.isEmpty()) {
            Tuple groups = (Tuple)minMatch.get();
            if ((groups == null ? 0 : groups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                // The regex lets through only one or two digits starting with 1 to 9, so toInt
                // sees values from 1 to 99.
                minOption = new Present(Boxing.boxInt(Predef.MODULE$.wrapString((String)groups.elementAt(0)).toInt()));
            } else {
                minOption = Absent.MODULE$;
            }
        } else {
            minOption = Absent.MODULE$;
        }

        OptionValue minBound = minOption;
        OptionValue maxMatch = ChunkPatterns.MODULE$.getMaxChunksPattern().matchGroups(label);
        OptionValue maxOption;
        if (!maxMatch.isEmpty()) {
            Tuple groups = (Tuple)maxMatch.get();
            if ((groups == null ? 0 : groups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                maxOption = new Present(Boxing.boxInt(Predef.MODULE$.wrapString((String)groups.elementAt(0)).toInt()));
            } else {
                maxOption = Absent.MODULE$;
            }
        } else {
            maxOption = Absent.MODULE$;
        }

        OptionValue maxBound = maxOption;
        // Example: "minChunks=2&maxChunks=10" gives a span from 2 to 10, while "minChunks=2" alone
        // gives an absent result.
        return minBound.flatMap(new ChunkBoundsMapper(lookup, maxBound));
    }

    public static void init(ParamLookup lookup) {
    }
}
