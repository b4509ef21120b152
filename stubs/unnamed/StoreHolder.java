// Stand-in for the cache library's holder of a cache's clustered stores (StoreProvider implements it).
package unnamed;

public interface StoreHolder {
  NonstopStoreHandle getNonstopStore();

  TerracottaStore getTerracottaStore();

  ConcurrencyPolicy getConfigPolicy();

  StoreInternalContext getInternalContext();

  CacheStoreView getStoreView();
}
