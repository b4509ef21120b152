// Stand-in for the runtime library's immutable Set under the name Set (implemented by Snapshot); e=contains.
package unnamed;

public interface Set {
  boolean e(Object x);
}
