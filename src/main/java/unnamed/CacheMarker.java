/*
 * Empty interface that declares nothing and serves only as a type marker.
 */
package unnamed;

public interface CacheMarker {
}
