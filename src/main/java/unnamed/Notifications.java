/*
 * Immutable wrapper around one aku of items. It gives equality on that value and a one-element
 * product view, and hashCode and toString come from awC.MODULE$.
 */
package unnamed;

public class Notifications implements afI, age {
    private final aku items;

    public aku items() {
        return this.items;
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
    public boolean equals(final Object other) {
        if (this != other) {
            // True for the same instance. Otherwise the items must match null-safely and the other
            // object's canEqual must accept this.
            final boolean same = other instanceof Notifications
                    && this.sameItems(((Notifications) other).items())
                    && ((Notifications) other).canEqual(this);
            if (!same) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "Notifications";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return this.items();
            default:
                // Only index 0 is valid. Any other index throws, with the index as the message.
                throw new IndexOutOfBoundsException(
                        awm.a(index).toString());
        }
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof Notifications;
    }

    private final boolean sameItems(final aku otherItems) {
        final aku ownItems = this.items();
        // Two wrappers with null items are equal; in every other case aku.equals decides.
        return otherItems == null ? ownItems == null : otherItems.equals(ownItems);
    }

    public Notifications(final aku items) {
        this.items = items;
        // afK.d runs after the field is set.
        afK.d(this);
    }
}
