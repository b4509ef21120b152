// Stand-in for the runtime library's Option type (alias name Optional).
package unnamed;

public abstract class Optional<T> extends Option<T> {
}
