/*
 * Single shared settings object, created in the static initializer and published through MODULE$,
 * that holds a timeout, a thread count and a dispatcher name; getDefaultInterval and getMaxDepth
 * return the timeout and the thread count.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Store dispatcher.
 */
public final class StoreDispatcherSettings
        implements SeriesBase {

    public static StoreDispatcherSettings MODULE$;

    static {
        new StoreDispatcherSettings();
    }

    private final long timeout;

    public final long timeout() {
        return timeout;
    }

    private final int threads;

    public int threads() {
        return threads;
    }

    private final String dispatcherName;

    public String dispatcherName() {
        return dispatcherName;
    }

    public long getDefaultInterval() { return timeout(); }

    public int getMaxDepth() { return threads(); }

    private StoreDispatcherSettings() {
        MODULE$ = this;
        // Three minutes in milliseconds: 3 × 60 × 1000 = 180000.
        timeout = TimeUnit.MILLISECONDS.convert(3L, TimeUnit.MINUTES);
        threads = SkipRules.MODULE$.defaultThreads();
        dispatcherName = "atmos.analytics.store-dispatcher";
    }
}
