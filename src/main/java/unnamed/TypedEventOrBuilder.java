/*
 * Interface for TypedEvent that adds no members to nd.
 */
package unnamed;

public interface TypedEventOrBuilder extends
    nd {
}
