/*
 * Marker interface extending nd, implemented by EventBatch, adding no members.
 */
package unnamed;

public interface EventBatchOrBuilder
        extends nd {
}
