/*
 * Checked exception with no members; it carries no message or cause.
 */
package unnamed;

public class CheckedCacheException extends Exception {
}
