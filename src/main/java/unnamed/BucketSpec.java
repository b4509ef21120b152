/*
 * A TimeSeries subtype that adds no members of its own.
 */
package unnamed;

public interface BucketSpec extends TimeSeries {
}
