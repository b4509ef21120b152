/*
 * Empty marker interface; CacheTransaction.register takes instances of it.
 */
package unnamed;

public interface CacheEventTag {
}
