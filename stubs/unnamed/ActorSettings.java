// Stand-in for an actor library per-actor field type (alias name ActorSettings) that the runtime leaves unset.
package unnamed;

public interface ActorSettings extends app {
}
