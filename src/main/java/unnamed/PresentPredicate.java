/*
 * Keeps only non-null entries when materialize copies a previous window's buffer, so EventMapper
 * never sees a null pair.
 */
package unnamed;

public final class PresentPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final boolean isPresent(Pair pair) {
        return pair != null;
    }

    public final Object apply(Object pair) {
        return BoxesRunTime.boxToBoolean(isPresent((Pair) pair));
    }

    public PresentPredicate(MailboxWindowState windowState) {
    }
}
