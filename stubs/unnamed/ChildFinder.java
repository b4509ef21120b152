// Stand-in for the actor library's Actor trait (alias name ChildFinder), as a marker.
package unnamed;

public interface ChildFinder {
}
