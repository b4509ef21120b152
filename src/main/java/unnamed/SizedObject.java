/*
 * Anything that reports an int size, which CacheTransaction.accepts receives.
 */
package unnamed;

public interface SizedObject {
    int size();
}
