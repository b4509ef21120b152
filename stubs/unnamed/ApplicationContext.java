// Stand-in for an actor library per-actor field type (alias name ApplicationContext) that the runtime leaves unset.
package unnamed;

public interface ApplicationContext extends app {
}
