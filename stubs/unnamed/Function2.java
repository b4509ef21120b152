// Stand-in for the runtime library's Function2 trait.
package unnamed;

public interface Function2 {
  Object apply(Object x, Object y);
}
