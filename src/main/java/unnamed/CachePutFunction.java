/*
 * Function object that forwards each argument to PageCache.put and returns awl.a; the constructor
 * rejects a null cache with NullPointerException.
 */
package unnamed;

public final class CachePutFunction extends avS implements  age {
    private final PageCache $outer;

    public final void put(final Object obj) {
        this.$outer.put(obj);
    }

    public final Object a_(final Object v1) {
        this.put(v1);
        return awl.a;
    }

    public CachePutFunction(final PageCache $outer) {
        super();
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
    }

    public static final long serialVersionUID = 0L;
}
