/*
 * Marker interface that declares no members of its own.
 */
package unnamed;

public interface ActorRefFactoryRepository {}
