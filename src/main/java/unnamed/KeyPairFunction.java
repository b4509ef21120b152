/*
 * Maps a value to a Tuple2 of the key the outer PageCache's converter computes for it and the
 * value itself.
 */
package unnamed;

public final class KeyPairFunction extends avS implements age {
    private final PageCache $outer;

    public final Object a_(final Object v1) {
        return new Tuple2(this.$outer.converter().toKey(v1), v1);
    }

    public KeyPairFunction(final PageCache $outer) {
        super();
        // Refuses a null outer cache up front, so a_ never dereferences a null $outer later.
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
    }

    public static final long serialVersionUID = 0L;
}
