/*
 * The de-duplication contract: isDuplicate tests one key and recordAll takes a batch of them;
 * DuplicatesCache implements it.
 */
package unnamed;

public interface DuplicatesChecker {
    public abstract boolean isDuplicate(DuplicatesKey obj);

    public abstract void recordAll(aku records);
}
