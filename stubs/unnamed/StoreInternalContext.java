// Stand-in for the cache library's internal context of a clustered store (only checked and held by the store holder).
package unnamed;

public interface StoreInternalContext {
}
