// Stand-in for the runtime library's immutable Map under the name NodeSet (implemented by ImmutableMap): a(f, cbf) = map, f(p) = filterKeys.
package unnamed;

public interface NodeSet {
  Object a(Function1 f, Object cbf);

  Map f(Function1 p);
}
