/*
 * A TimeSeries subtype that adds no members of its own.
 */
package unnamed;

public interface Bucket extends TimeSeries {
}
