// Stand-in for the HTTP library's HttpEntity (alias name aCU; implemented by HttpEntity).
package unnamed;

public interface aCU {
}
