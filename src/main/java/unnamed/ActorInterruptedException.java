/*
 * Exception that carries a single cause and gives value-style equality, hashing and product
 * accessors over that cause. The constructor reuses the cause's message, stores the cause and then
 * runs the axB.b and afK.d hooks on the new instance.
 */
package unnamed;

public class ActorInterruptedException
        extends DescriptiveException
        implements afI, age, axz {
    private final Throwable cause;

    public final Throwable b() {
        return super.fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        // Stack capture goes through axB.a. b() still exposes the inherited fillInStackTrace,
        // which this override bypasses.
        return axB.a(this);
    }

    public Throwable cause() {
        return this.cause;
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        // The same instance is equal at once. Otherwise the causes must match null-safely and the
        // other object's canEqual must also accept this, which keeps the check symmetric.
        if (this != other) {
            final boolean same = other instanceof ActorInterruptedException
                    && this.sameCause(((ActorInterruptedException) other).cause())
                    && ((ActorInterruptedException) other).canEqual(this);
            if (!same) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "ActorInterruptedException";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return this.cause();
            default:
                // Only index 0 exists. Any other index throws, with the index as the message.
                throw new IndexOutOfBoundsException(
                        awm.a(index).toString());
        }
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof ActorInterruptedException;
    }

    private final boolean sameCause(final Throwable otherCause) {
        final Throwable ownCause = this.cause();
        return otherCause == null ? ownCause == null : otherCause.equals(ownCause);
    }

    public ActorInterruptedException(final Throwable cause) {
        // cause must be non-null, because its message is read before anything else.
        super(cause.getMessage(), cause);
        this.cause = cause;
        axB.b(this);
        afK.d(this);
    }
}
