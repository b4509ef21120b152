/*
 * A one-argument function that maps an atf to its J() result; an argument of any other type fails
 * the cast with ClassCastException.
 */
package unnamed;

public final class PageValuesFunction extends avS implements age {
    public final Object a_(final Object v1) {
        return ((atf) v1).J();
    }

    public PageValuesFunction(final PageCache $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
