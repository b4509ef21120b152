// Stand-in for the tuple the HTTP library's HttpRequest extractor yields; first() is the method (implemented by HttpRequest).
package unnamed;

public interface HeaderValue {
  Object first();
}
