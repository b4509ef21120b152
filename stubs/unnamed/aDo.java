// Stand-in for the HTTP library's HttpMethod (alias name aDo; implemented by HttpMethod).
package unnamed;

public interface aDo {
}
