/*
 * Singleton whose cause() always returns null. OpenState uses it for the cause of the exception it
 * throws.
 */
package unnamed;

public final class NoCauseMarker
        implements agd, age {
    public static NoCauseMarker INSTANCE = new NoCauseMarker();

    public Throwable cause() {
        return null;
    }

    private NoCauseMarker() {
    }
}
