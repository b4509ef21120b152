// Stand-in for the HTTP library's StatusCode (alias name aEc; implemented by StatusCode).
package unnamed;

public interface aEc {
}
