// Stand-in for the cache library's nonstop store type as the store holder hands it out.
package unnamed;

public interface NonstopStoreHandle extends CacheStoreView {
}
