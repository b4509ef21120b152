/*
 * Serializable function that opens its file on each b() call and hands the stream to
 * CacheLoaders.fromStream to get a LevelOption.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileSource extends avN implements SerializableFunction {
    public static final long serialVersionUID = 0;
    private final File file;

    public final LevelOption loadFromFile() {
        try {
            // A new FileInputStream is opened on every call, so a missing or unreadable file
            // raises FileNotFoundException each time.
            return CacheLoaders.MODULE$.fromStream(new FileInputStream(this.file));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only ends
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    public final Object b() {
        return loadFromFile();
    }

    public FileSource(File file) {
        this.file = file;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
