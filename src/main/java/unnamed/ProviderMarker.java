/*
 * Marker that adds no members to ShardLookup.
 */
package unnamed;

public interface ProviderMarker extends ShardLookup {}
