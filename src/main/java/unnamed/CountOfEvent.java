/*
 * Function object that maps a SeriesSample to its timestamp as a boxed long; MessageCounter's
 * snapshot sorts by it. The constructor argument is unused.
 */
package unnamed;

public final class CountOfEvent extends AbstractFunction1 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final long countOf(SeriesSample seriessample) {
        return seriessample.timestamp();
    }

    public final Object apply(Object x1) {
        return Boxing.boxLong(countOf((SeriesSample) x1));
    }

    public CountOfEvent(MessageCounter messagecounter) {}
}
