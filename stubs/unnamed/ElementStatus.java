// Stand-in for the cache library's element status reported with a failed element (opaque).
package unnamed;

public interface ElementStatus {
}
