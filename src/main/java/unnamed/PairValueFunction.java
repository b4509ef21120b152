/*
 * A one-argument function that maps a Tuple2 to its second element; an argument of any other type
 * throws ClassCastException.
 */
package unnamed;

public final class PairValueFunction extends avS implements age {
    public final Object a_(final Object v1) {
        return ((Tuple2) v1)._2();
    }

    public PairValueFunction(final PageCache $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
