// Stand-in for an actor library per-actor field type (alias name app) that the runtime leaves unset.
package unnamed;

public interface app {
}
