/*
 * Marker interface extending nd, implemented by SystemStats, adding no members.
 */
package unnamed;

public interface SystemStatsOrBuilder
        extends nd {
}
