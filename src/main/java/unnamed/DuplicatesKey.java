/*
 * A marker interface with no members; DuplicatesSpanKey and DuplicatesTraceKey implement it, so
 * either can be passed to a DuplicatesChecker.
 */
package unnamed;

public interface DuplicatesKey {
}
