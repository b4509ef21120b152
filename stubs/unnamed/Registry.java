// Stand-in for an actor library per-actor field type (alias name Registry) that the runtime leaves unset.
package unnamed;

public interface Registry extends app {
}
