// Stand-in for the collections library's view window (name Window; opaque, a supertype of Snapshot2 and the island views' return type).
package unnamed;

public interface Window {
}
