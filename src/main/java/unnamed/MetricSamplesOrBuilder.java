/*
 * Marker interface extending nd, implemented by MetricSamples, adding no members.
 */
package unnamed;

public interface MetricSamplesOrBuilder
        extends nd {
}
