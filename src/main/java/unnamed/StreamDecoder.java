/*
 * Serializable function holding one stream; b() reads it with CacheLoaders.readStream, decodes
 * what was read and converts that to a LoadResult.
 */
package unnamed;

import java.io.InputStream;

public final class StreamDecoder extends avN implements SerializableFunction {
    public static final long serialVersionUID = 0;
    private final InputStream stream;

    public final LoadResult decodeStream() {
        return CacheLoaders.MODULE$.toLoadResult(CacheLoaders.MODULE$.decode(CacheLoaders.MODULE$.readStream(this.stream)));
    }

    public final Object b() {
        return decodeStream();
    }

    /**
     * The stream is only stored here, so nothing is read until b() is called.
     */
    public StreamDecoder(InputStream inputStream) {
        this.stream = inputStream;
    }
}
