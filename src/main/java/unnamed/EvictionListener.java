/*
 * Callback that receives each value removed after its weak key was collected.
 */
package unnamed;

public interface EvictionListener
{
    public void onEvicted(Object o);
}
