/*
 * Holds the two compiled regexes for minChunks and maxChunks, each capturing a one- or two-digit
 * number that does not start with 0; the static block stores the instance in MODULE$.
 */
package unnamed;

public final class ChunkPatterns implements SeriesBase {
    public static ChunkPatterns MODULE$;
    private final Pattern minChunksPattern;
    private final Pattern maxChunksPattern;

    static {
        new ChunkPatterns();
    }

    private ChunkPatterns() {
        MODULE$ = this;
        this.minChunksPattern = Predef.MODULE$.wrapString("^.*minChunks=([1-9][0-9]?).*").toRegex();
        this.maxChunksPattern = Predef.MODULE$.wrapString("^.*maxChunks=([1-9][0-9]?).*").toRegex();
    }

    public Pattern getMinChunksPattern() {
        return this.minChunksPattern;
    }

    public Pattern getMaxChunksPattern() {
        return this.maxChunksPattern;
    }
}
