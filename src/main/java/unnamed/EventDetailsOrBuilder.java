/*
 * Interface for EventDetails that adds no members to nd.
 */
package unnamed;

public interface EventDetailsOrBuilder extends
    nd {
}
