/*
 * Value holding a SpanEvent and a selection string, shown as a two-element product whose prefix is
 * "ActorSelectionInfo", not the class name. Index 0 returns the info and index 1 the selection;
 * other indices throw IndexOutOfBoundsException. Equality needs another SelectionInfo with both
 * fields equal by Objects.equals (nulls match) and a canEqual that accepts this. hashCode and
 * toString come from CaseClassHelper over both elements.
 */
package unnamed;

import java.util.Objects;

public class SelectionInfo implements FutureValue, Product, CaseSerializable {
    private final SpanEvent info;
    private final String selection;

    public SelectionInfo(final SpanEvent info, final String selection) {
        this.info = info;
        this.selection = selection;
    }

    public SpanEvent getInfo() { return this.info; }

    public String getSelection() { return this.selection; }

    public String productPrefix() { return "ActorSelectionInfo"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.info;
            case 1: return this.selection;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof SelectionInfo; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionInfo)) return false;
        final SelectionInfo that = (SelectionInfo) other;
        return Objects.equals(this.info, that.info) && Objects.equals(this.selection, that.selection) &&
                that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
