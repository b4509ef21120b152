// Stand-in for an actor library per-actor field type (alias name ActorState) that the runtime leaves unset.
package unnamed;

public interface ActorState extends app {
}
