/*
 * Transaction contract that tests whether a SizedObject is accepted, flushes, and registers event
 * tags.
 */
package unnamed;

public interface CacheTransaction {
    boolean accepts(SizedObject sizedObject);

    void flush();

    void register(CacheEventTag cacheEventTag);
}
