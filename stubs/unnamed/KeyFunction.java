// Stand-in for the runtime library's Function1 trait (alias name KeyFunction).
package unnamed;

public interface KeyFunction<T, R> extends Function1<T, R> {
}
