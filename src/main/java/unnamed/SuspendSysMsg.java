/*
 * System message with no fields and a single instance. The static initializer creates that
 * instance and the constructor stores it in MODULE$. Its product accessors report zero elements.
 */
package unnamed;

public final class SuspendSysMsg
        implements SysMsg, afI, age {
    public aiS productIterator() {
        return afK.a(this);
    }

    @Override
    public int hashCode() {
        // A fixed value, consistent with the identity equality inherited from Object, since only
        // one instance ever exists.
        return -71663440;
    }

    @Override
    public String toString() {
        return "SuspendSysMsg";
    }

    public String productPrefix() {
        return "SuspendSysMsg";
    }

    public int productArity() {
        return 0;
    }

    // Has no elements, so every index is out of bounds.
    public Object productElement(int index) {
        int i = index;
        throw new IndexOutOfBoundsException(awm.a(index).toString());
    }

    public boolean canEqual(Object other) {
        return other instanceof SuspendSysMsg;
    }

    /**
     * Private and called only from the static block, so MODULE$ holds the single instance once the
     * class has initialized.
     */
    private SuspendSysMsg() {
        MODULE$ = this;
        afK.d(this);
    }

    // Singleton instance, set by the constructor.
    public static SuspendSysMsg MODULE$;

    static {
        new SuspendSysMsg();
    }
}
