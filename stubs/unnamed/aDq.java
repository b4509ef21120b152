// Stand-in for the HTTP library's HttpProtocol (alias name aDq; implemented by HttpProtocol).
package unnamed;

public interface aDq {
}
