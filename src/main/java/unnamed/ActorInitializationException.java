/*
 * An exception that carries an actor of type P along with its message and cause, and exposes them
 * as three positional elements through productPrefix, productArity and productElement. equals
 * matches actor, message and cause null-safely and then asks the other object's canEqual, while
 * hashCode is delegated to awC.MODULE$. The constructor hands message and cause to the superclass
 * and also keeps its own copies in fields.
 */
package unnamed;

public class ActorInitializationException extends a implements afI, age, axz {
    private final P actor;
    private final String message;
    private final Throwable cause;

    public aiS productIterator() {
        return afK.a(this);
    }

    /**
     * Calls the superclass fillInStackTrace directly, bypassing the override below, which goes to
     * axB.a instead.
     */
    public final Throwable b() {
        return super.fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        return axB.a(this);
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ActorInitializationException) {
            ActorInitializationException actorInitializationException = (ActorInitializationException) obj;
            // Two instances are equal when all three fields match in sameFields and the other
            // side's canEqual accepts this one; e.g. two exceptions with the same actor, message
            // "boot" and null causes compare equal.
            if (sameFields(actorInitializationException.actor(), actorInitializationException.message(), actorInitializationException.cause()) && ((ActorInitializationException) obj).canEqual(this)) return true;
            else return false;
        } else return false;
    }

    public String productPrefix() {
        return "ActorInitializationException";
    }

    public int productArity() {
        return 3;
    }

    /**
     * Index 0 is actor, 1 is message and 2 is cause; any other n, such as 3 or -1, throws
     * IndexOutOfBoundsException.
     */
    public Object productElement(int n) {
        switch (n) {
            case 0:
                return actor();
            case 1:
                return message();
            case 2:
                return cause();
            default:
                throw new IndexOutOfBoundsException(awm.a(n).toString());
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof ActorInitializationException;
    }


    /**
     * Each pair is compared null-safely: two nulls match, a null against a non-null does not, and
     * otherwise equals decides.
     */
    private final boolean sameFields(P actor, String message, Throwable cause) {
        if (actor == null ? actor() == null : actor.equals(actor()))
            if (message == null ? message() == null : message.equals(message()))
                if (cause == null ? cause() == null : cause.equals(cause()))
                    return true;
        return false;
    }

    public P actor() {
        return actor;
    }

    public String message() {
        return message;
    }

    public Throwable cause() {
        return cause;
    }

    public ActorInitializationException(final P actor, final String message, final Throwable cause) {
        super(message, cause);
        this.actor = actor;
        this.message = message;
        this.cause = cause;
        axB.b(this);
        afK.d(this);
    }

    /**
     * Leaves actor and cause null, so actor() and cause() return null for exceptions built this
     * way.
     */
    public ActorInitializationException(final String message) {
        this(null, message, null);
    }
}
