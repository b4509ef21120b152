/*
 * ActionResult variant with no fields. The constructor is private, so INSTANCE is the only
 * instance this class creates, and because equals is not overridden, comparison is by identity.
 */
package unnamed;

public final class ActionAsyncResult implements ActionResult, afI, age {
    public static final ActionAsyncResult INSTANCE = new ActionAsyncResult();
    public static final ActionAsyncResult MODULE$ = INSTANCE;

    @Override
    public int hashCode() {
        return 334984579;
    }

    @Override
    public String toString() {
        return "ActionAsyncResult";
    }

    public String productPrefix() {
        return "ActionAsyncResult";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int index) {
        // There are no elements, so any index throws.
        throw new IndexOutOfBoundsException(
                awm.a(index).toString());
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof ActionAsyncResult;
    }

    private ActionAsyncResult() {
        afK.d(this);
    }
}
