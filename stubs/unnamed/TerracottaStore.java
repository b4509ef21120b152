// Stand-in for the cache library's clustered store: coherence switch and its internal context.
package unnamed;

public interface TerracottaStore {
  void setCoherent(boolean coherent);

  Object getInternalContext();
}
