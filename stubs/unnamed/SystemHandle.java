// Stand-in for an actor library per-actor field type (alias name SystemHandle) that the runtime leaves unset.
package unnamed;

public interface SystemHandle {
}
