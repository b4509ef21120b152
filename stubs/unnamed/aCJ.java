// Stand-in for the HTTP library's HttpEntity (alias name aCJ; implemented by HttpEntity).
package unnamed;

public interface aCJ {
}
