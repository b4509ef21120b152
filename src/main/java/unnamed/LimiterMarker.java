/*
 * Marker interface without members; NodeTypeLimiter implements it.
 */
package unnamed;

public
interface LimiterMarker
{
}
