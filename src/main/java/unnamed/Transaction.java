/*
 * A record with the time it happened; the TimestampOfTx functions map one to that time.
 */
package unnamed;

public interface Transaction {
    long getTimestamp();
}
