/*
 * Value with two final fields, a recipient SpanEvent and a SysMsg, for the dispatch step. equals
 * compares both fields and allows nulls. productElement gives recipient at 0 and message at 1, and
 * hashCode and toString delegate to awC.MODULE$.
 */
package unnamed;

public class SysMsgDispatched
        implements SysMsgEnvelope, afI, age {
    private final SpanEvent recipient;

    private final SysMsg message;

    public aiS productIterator() {
        return afK.a(this);
    }

    public SpanEvent recipient() {
        return this.recipient;
    }

    public SysMsg message() {
        return this.message;
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise other must be a SysMsgDispatched
        // whose fields match and whose canEqual accepts this.
        if (this != other) {
            Object candidate = other;
            boolean equal = false;
            if (candidate instanceof SysMsgDispatched) {
                SysMsgDispatched that = (SysMsgDispatched) other;
                Object thatRecipient = that.recipient();
                SysMsg thatMessage = that.message();
                // canEqual is asked of other, so a subclass that narrows canEqual can refuse
                // equality even when recipient and message match.
                if ((fieldsEqual((SpanEvent) thatRecipient, thatMessage)) && ((SysMsgDispatched) other).canEqual(this))
                    equal = true;
            }
            if (!equal)
                return false;
        }
        return true;
    }

    public String productPrefix() {
        return "SysMsgDispatched";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(int index) {
        int i = index;
        // Index 0 falls out of the empty case to return recipient, and 1 returns message. Any
        // other index throws IndexOutOfBoundsException.
        switch (i) {
            default:
                throw new IndexOutOfBoundsException(awm.a(index).toString());
            case 1:
                return message();
            case 0:
        }
        return recipient();
    }

    public boolean canEqual(Object other) {
        return other instanceof SysMsgDispatched;
    }

    private final boolean fieldsEqual(SpanEvent otherRecipient, SysMsg otherMessage) {
        boolean equal = false;
        SpanEvent ownRecipient = recipient();
        // A null recipient matches only another null. Otherwise the other object's
        // recipient.equals decides, and message is compared the same way.
        if (otherRecipient == null ? ownRecipient == null : otherRecipient.equals(ownRecipient)) {
            SysMsg ownMessage = message();
            if (otherMessage == null ? ownMessage == null : otherMessage.equals(ownMessage))
                equal = true;
        }
        return equal;
    }

    /**
     * Both arguments are stored as given, null included, and the equality methods above handle
     * null.
     */
    public SysMsgDispatched(SpanEvent recipient, SysMsg message) {
        this.recipient = recipient;
        this.message = message;
        afK.d(this);
    }
}
