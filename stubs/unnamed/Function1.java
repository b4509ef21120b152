// Stand-in for the runtime library's Function1 trait; apply(Object) is the entry the runtime calls.
package unnamed;

public interface Function1<T, R> extends SeedFunction, Awaitable {
  default R apply(T x) {
    throw new UnsupportedOperationException(getClass().getName() + " is not a function");
  }
}
