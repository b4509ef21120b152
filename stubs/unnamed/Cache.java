// Stand-in for an actor library per-actor field type (alias name Cache) that the runtime leaves unset.
package unnamed;

public interface Cache {
}
