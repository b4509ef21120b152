/*
 * Value with two final fields, a recipient SpanEvent and a SysMsg, for the completed step. equals
 * compares both fields and allows nulls. productElement gives recipient at 0 and message at 1, and
 * hashCode and toString delegate to awC.MODULE$.
 */
package unnamed;

public class SysMsgCompleted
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
        // The same reference returns true at once. Otherwise other must be a SysMsgCompleted whose
        // fields match and whose canEqual accepts this.
        if (this != other) {
            Object candidate = other;
            boolean equal = false;
            if (candidate instanceof SysMsgCompleted) {
                SysMsgCompleted that = (SysMsgCompleted) other;
                Object thatRecipient = that.recipient();
                SysMsg thatMessage = that.message();
                // canEqual is asked of other, not this, so a subclass that narrows canEqual can
                // refuse equality even when both fields match.
                if ((fieldsEqual((SpanEvent) thatRecipient, thatMessage)) && ((SysMsgCompleted) other).canEqual(this))
                    equal = true;
            }
            if (!equal)
                return false;
        }
        return true;
    }

    public String productPrefix() {
        return "SysMsgCompleted";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(int index) {
        int i = index;
        // Index 0 hits the empty case and leaves the switch to return recipient, and 1 returns
        // message. Any other index, such as 2 or -1, throws IndexOutOfBoundsException.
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
        return other instanceof SysMsgCompleted;
    }

    private final boolean fieldsEqual(SpanEvent otherRecipient, SysMsg otherMessage) {
        boolean equal = false;
        SpanEvent ownRecipient = recipient();
        // Two null recipients match, but one null against a non-null does not. equals is called on
        // the other object's value, with this object's value as the argument.
        if (otherRecipient == null ? ownRecipient == null : otherRecipient.equals(ownRecipient)) {
            SysMsg ownMessage = message();
            if (otherMessage == null ? ownMessage == null : otherMessage.equals(ownMessage))
                equal = true;
        }
        return equal;
    }

    /**
     * Both arguments are stored as given, null included, and equals and fieldsEqual handle null.
     */
    public SysMsgCompleted(SpanEvent recipient, SysMsg message) {
        this.recipient = recipient;
        this.message = message;
        afK.d(this);
    }
}
