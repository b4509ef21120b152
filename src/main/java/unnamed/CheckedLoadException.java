/*
 * Checked exception type with only the default no-message constructor.
 */
package unnamed;

public class CheckedLoadException extends Exception {
}
