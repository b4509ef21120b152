// Stand-in for the runtime library's Option type (alias name LevelOption).
package unnamed;

public abstract class LevelOption<T> extends Optional<T> {
}
