// Stand-in for an actor library per-actor field type (alias name ActorInternals) that the runtime leaves unset.
package unnamed;

public interface ActorInternals extends app {
}
