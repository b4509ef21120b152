// Stand-in for the runtime library's immutable Set under the name SeriesChain (implemented by Snapshot); a=map.
package unnamed;

@SuppressWarnings("rawtypes")
public interface SeriesChain {
  Snapshot a(Function1 f, Object cbf);
}
