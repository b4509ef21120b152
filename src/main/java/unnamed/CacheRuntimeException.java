/*
 * Unchecked cache exception with the four standard constructor forms: none, a message, a message
 * with a cause, or a cause alone.
 */
package unnamed;

public class CacheRuntimeException extends RuntimeException {
    public CacheRuntimeException() {
    }

    public CacheRuntimeException(String str) {
        super(str);
    }

    public CacheRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    public CacheRuntimeException(Throwable th) {
        super(th);
    }
}
