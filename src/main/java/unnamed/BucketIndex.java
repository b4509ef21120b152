/*
 * A BucketPoint subtype that adds no members beyond getTimestamp.
 */
package unnamed;

public interface BucketIndex extends BucketPoint {
}
