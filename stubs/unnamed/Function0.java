// Stand-in for the runtime library's Function0 trait; b() is the entry the runtime calls.
package unnamed;

public interface Function0 {
  Object b();
}
