// Stand-in for the runtime library's Option type (alias name OptionValue).
package unnamed;

public abstract class OptionValue<T> extends LevelOption<T> {
}
