/*
 * Marker interface that adds no members to ActorRefFactory.
 */
package unnamed;

public interface ActorRefSource extends ActorRefFactory {}
