/*
 * Interface for OsMetrics that adds no members to nd.
 */
package unnamed;

public interface OsMetricsOrBuilder extends
    nd {
}
