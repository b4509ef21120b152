// Stand-in for the HTTP library's HttpMethod as FaviconFilter's request match compares it (implemented by HttpMethod).
package unnamed;

public interface HeaderKey {
}
