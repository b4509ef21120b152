/*
 * Extends Counter with cancel. TimerCounterManager.shutdown calls it on each such counter it
 * created.
 */
package unnamed;

/**
 * Counters that are cancelled when the CounterManager is shut down.
 */
public interface CancellableCounter extends Counter {

    public void cancel();
}
