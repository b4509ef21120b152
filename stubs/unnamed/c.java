// Stand-in for the actor library's Actor trait (alias name c), as a marker.
package unnamed;

public interface c {
}
