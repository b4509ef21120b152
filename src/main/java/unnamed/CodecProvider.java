/*
 * A StatsConfig subtype that adds no members of its own.
 */
package unnamed;

public interface CodecProvider extends StatsConfig {}
