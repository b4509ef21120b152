/*
 * Counter fed numerator and denominator amounts instead of single increments.
 */
package unnamed;

public interface WeightedCounter extends CancellableCounter
{
    public void add(long numerator, long denominator);
}
