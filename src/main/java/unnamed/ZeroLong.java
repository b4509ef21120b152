/*
 * Supplier of the constant 0: value and specializedValue give the primitive and apply the boxed
 * form. MessageCounter uses it as the starting count when its prior state is empty.
 */
package unnamed;

public final class ZeroLong extends AbstractFunction0Long implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    @Override
    public final long value() {
        return specializedValue();
    }

    @Override
    public long specializedValue() {
        return 0L;
    }

    @Override
    public final Object apply() {
        return Boxing.boxLong(value());
    }

    public ZeroLong(MessageCounter messagecounter) {}
}
