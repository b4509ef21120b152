/*
 * Source of successive long values, produced one per next call.
 */
package unnamed;

public interface Counter
{
    public long next();
}
