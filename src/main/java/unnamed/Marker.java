package unnamed;

import java.util.Objects;

public class Marker implements RecordAnnotation, Product, CaseSerializable {
    private final String group;
    private final String value;

    public Marker(final String group, final String value) {
        this.group = group;
        this.value = value;
    }

    public String group() { return this.group; }

    public String value() { return this.value; }

    public String productPrefix() { return "Marker"; }

    public int productArity() { return 2; }

    public Object productElement(final int index) {
        switch (index) {
            case 0: return this.group;
            case 1: return this.value;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof Marker; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Marker)) return false;
        final Marker that = (Marker) other;
        return Objects.equals(this.group, that.group) && Objects.equals(this.value, that.value) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
