// Stand-in for the actor library's Actor trait (alias name Ad), as a marker.
package unnamed;

public interface Ad {
}
