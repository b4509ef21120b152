// Stand-in for the runtime library's immutable Map under the name aop (implemented by ImmutableMap); a=++ or map.
package unnamed;

@SuppressWarnings("rawtypes")
public interface aop {
  ImmutableMap a(Object pairs);

  Object a(Function1 f, Object cbf);

  ImmutableSeq toSeq();

  Object b(Object key, Function0 op);
}
