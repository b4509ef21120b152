// Stand-in for the HTTP library's HttpEntity (alias name Uri; implemented by HttpEntity).
package unnamed;

public interface Uri {
}
