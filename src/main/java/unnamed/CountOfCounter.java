/*
 * Function object that reads the count from a MessageCounter and boxes it. The constructor
 * argument is ignored, and any argument that is not a MessageCounter raises ClassCastException.
 */
package unnamed;

public final class CountOfCounter extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final long countOf(MessageCounter messagecounter) {
        return messagecounter.getCount();
    }

    public final Object apply(Object x1) {
        return Boxing.boxLong(countOf((MessageCounter) x1));
    }

    public CountOfCounter(MessageCounter messagecounter) {}
}
