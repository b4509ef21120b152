/*
 * The owner of the TimestampOfTx functions (their outer instance; they read nothing from it).
 */
package unnamed;

public interface TxSource {
}
