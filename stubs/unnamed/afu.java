// Stand-in for the runtime library's Option type (alias name afu, the root of the Option names).
package unnamed;

public interface afu<T> {
  boolean isEmpty();

  T get();

  T c();

  void foreach(Function1 f);

  Option.WithFilter d(Function1 p);
}
