// Stand-in for the runtime library's immutable Set under the name apb (implemented by Snapshot); c=-, d=+/isEmpty, q=size, a=map.
package unnamed;

@SuppressWarnings("rawtypes")
public interface apb {
  Snapshot c(Object x);

  Snapshot d(Object x);

  boolean d();

  int q();

  Snapshot a(Function1 f, Object cbf);
}
