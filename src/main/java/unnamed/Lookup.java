/*
 * Single-method contract for producing a value on demand through resolve.
 */
package unnamed;

public abstract interface Lookup {

    public abstract Object resolve();
}
