/*
 * A predicate that keeps items whose second component, unboxed to int, is a multiple of modulus;
 * apply casts its argument to Item and boxes the boolean.
 */
package unnamed;

public final class ModuloFilter extends AbstractFunction1 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;
    private final int modulus;

    public final boolean matches(Item item) {
        Item candidate = item;
        if (candidate != null) {
            // With modulus 5, a second value of 10 passes and 12 fails; a modulus of 0 makes the %
            // throw ArithmeticException.
            return Boxing.unboxToInt(candidate.second()) % modulus == 0;
        }
        throw new MatchFailure(candidate);
    }

    @Override
    public final Object apply(Object x) {
        return Boxing.boxToBoolean(matches((Item) x));
    }

    public ModuloFilter(Bucketer bucketer, int modulus) {
        super();
        this.modulus = modulus;
    }
}
