/*
 * Returns its argument unchanged; CacheLoadAllFunction passes the result of its key lookup through
 * it.
 */
package unnamed;

public final class IdentityFunction extends avS implements  age {
    public final Object a_(final Object x) {
        return x;
    }

    public IdentityFunction(final CacheLoadAllFunction $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
