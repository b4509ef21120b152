/*
 * Case-class style span type for a tell through an actor selection: the selection, the message
 * text and the sender as a LevelOption. It adds the sender as a third product element compared
 * with ActorSelectionAsked, so productArity is 3 and index 2 returns the sender. Any index from 3
 * up, or below 0, throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Objects;

public class ActorSelectionTold implements SpanType, Product, CaseSerializable {
    private final SelectionInfo selection;
    private final String message;
    private final LevelOption sender;

    public ActorSelectionTold(final SelectionInfo selection, final String message, final LevelOption sender) {
        this.selection = selection;
        this.message = message;
        this.sender = sender;
    }

    public SelectionInfo getSelection() { return this.selection; }

    public String getMessage() { return this.message; }

    public LevelOption getSender() { return this.sender; }

    public String productPrefix() { return "ActorSelectionTold"; }

    public int productArity() { return 3; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.selection;
            case 1: return this.message;
            case 2: return this.sender;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ActorSelectionTold; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActorSelectionTold)) return false;
        final ActorSelectionTold that = (ActorSelectionTold) other;
        // The sender takes part in equality, so two tells of the same message to the same
        // selection from different senders are unequal. A null sender on both sides compares
        // equal.
        return Objects.equals(this.selection, that.selection) && Objects.equals(this.message, that.message) &&
                Objects.equals(this.sender, that.sender) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
