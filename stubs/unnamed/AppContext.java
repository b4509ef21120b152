// Stand-in for an actor library per-actor field type (alias name AppContext) that the runtime leaves unset.
package unnamed;

public interface AppContext extends app {
}
