// Stand-in for a collections library marker trait (name Countable; opaque, only a supertype of Snapshot2).
package unnamed;

public interface Countable {
}
