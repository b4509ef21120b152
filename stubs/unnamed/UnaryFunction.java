// Stand-in for the runtime library's Function1 trait (alias name UnaryFunction).
package unnamed;

public interface UnaryFunction<T, R> extends Function1<T, R> {
}
