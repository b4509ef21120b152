// Stand-in for the HTTP library's HttpEntity (alias name CacheControl; implemented by HttpEntity).
package unnamed;

public interface CacheControl {
}
