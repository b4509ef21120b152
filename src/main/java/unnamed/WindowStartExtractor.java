/*
 * Sort key for MailboxWindowState.advance: it returns a WindowStartRequest's timestamp, boxed as a
 * Long, so span entries are ordered by start time.
 */
package unnamed;

public final class WindowStartExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final long extractStart(WindowStartRequest res) {
        return res.timestamp();
    }

    public final Object apply(Object res) {
        return BoxesRunTime.boxToLong(extractStart((WindowStartRequest) res));
    }

    public WindowStartExtractor(MailboxWindowState windowState) {
    }
}
