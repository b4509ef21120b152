/*
 * Creates counters from configurations and stops them all on shutdown.
 */
package unnamed;

public interface CounterManager {

    public Counter createCounter(CounterConfig config);

    public void shutdown();
}
