/*
 * Case-class style span type for an ask sent through an actor selection, holding the selection and
 * the message text. Unlike the actor lifecycle events, it implements SpanType rather than
 * ActorEvent. Elements are 0 for the selection and 1 for the message, and any other index throws
 * IndexOutOfBoundsException. Equals compares both with Objects.equals and checks the other's
 * canEqual, and hash and text come from CaseClassHelper over the two elements.
 */
package unnamed;

import java.util.Objects;

public class ActorSelectionAsked implements SpanType, Product, CaseSerializable {
    private final SelectionInfo selection;
    private final String message;

    public ActorSelectionAsked(final SelectionInfo selection, final String message) {
        this.selection = selection;
        this.message = message;
    }

    public SelectionInfo getSelection() { return this.selection; }

    public String getMessage() { return this.message; }

    public String productPrefix() { return "ActorSelectionAsked"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.selection;
            case 1: return this.message;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof ActorSelectionAsked; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActorSelectionAsked)) return false;
        final ActorSelectionAsked that = (ActorSelectionAsked) other;
        return Objects.equals(this.selection, that.selection) && Objects.equals(this.message, that.message) &&
                that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
