// Stand-in for the HTTP library's HttpProtocol (alias name HttpHeaders; implemented by HttpProtocol).
package unnamed;

public interface HttpHeaders {
}
