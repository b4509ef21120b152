/*
 * Checked exception type carrying nothing beyond the default constructor.
 */
package unnamed;

public class CacheStoreException extends Exception {
}
