/*
 * Acknowledgement with no fields, a fixed hash, a fixed name and an empty product view. equals is
 * not overridden, so equality is by identity and INSTANCE serves as the shared value.
 */
package unnamed;

public final class EmptyAck
        implements afI,
        age {
    public static final EmptyAck INSTANCE = new EmptyAck();

    @Override
    public int hashCode() {
        return 1265745948;
    }

    @Override
    public String toString() {
        return "EmptyAck";
    }

    public String productPrefix() {
        return "EmptyAck";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int index) {
        // Arity is 0, so every index throws.
        throw new IndexOutOfBoundsException(
                awm.a(index).toString());
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof EmptyAck;
    }

    public EmptyAck() {
        afK.d(this);
    }
}
