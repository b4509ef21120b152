/*
 * A span type whose points also have the PointLike members.
 */
package unnamed;

public interface SeriesPoint extends PointLike {}
