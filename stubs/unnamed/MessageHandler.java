// Stand-in for the cache library's element handler that a MessageRouter hands elements to (opaque).
package unnamed;

public interface MessageHandler {
}
