/*
 * Function object that MailboxTimeSeries.emitResults applies to each stream element. It casts the
 * element to TraceEvent, runs the owner's processEvent and returns the result boxed as a Boolean;
 * an element of another type fails with ClassCastException.
 */
package unnamed;

public final class MailboxEventHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final boolean handleEvent(TraceEvent event) {
        return owner.processEvent(event);
    }

    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(handleEvent((TraceEvent) v1));
    }

    public MailboxEventHandler(MailboxTimeSeries series) {
        super();
        if (series == null) {
            throw new NullPointerException();
        }
        owner = series;
    }

    private final MailboxTimeSeries owner;
}
