package unnamed;

public final class CacheRemoveFunction extends avS implements  age {
    private final PageCache $outer;

    public final void remove(final Object obj) {
        this.$outer.put(obj);
    }

    public final Object a_(final Object v1) {
        this.remove(v1);
        return awl.a;
    }

    public CacheRemoveFunction(final PageCache $outer) {
        super();
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
    }

    public static final long serialVersionUID = 0L;
}
