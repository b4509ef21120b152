/*
 * Immutable pair of a parent scope and a label that both lookup sessions use as the cache page key
 * for child lookups. equals compares both fields, hashCode and toString come from CaseClassHelper,
 * and productElement exposes context at index 0 and label at index 1.
 */
package unnamed;

public class SpanScope implements Product, Function1 {
    private final Scope context;
    private final String label;

    public ProductIterator productIterator() {
        return ProductSupport.a(this);
    }

    public Scope getContext() {
        return this.context;
    }

    public String getLabel() {
        return this.label;
    }

    public int hashCode() {
        return CaseClassHelper$.MODULE$.b(this);
    }

    public String toString() {
        return CaseClassHelper$.MODULE$.a(this);
    }

    public boolean equals(final Object other) {
        // Identity returns true before any field is compared.
        if (this != other) {
            boolean b = false;
            Label_0059: {
                b = false;
                Label_0052: {
                    if (other instanceof SpanScope) {
                        final SpanScope spanScope = (SpanScope)other;
                        // Equal only if the other object is a SpanScope with equal context and
                        // label that also accepts this one through canEqual. When any check fails,
                        // control reaches the false return below.
                        if (this.sameFields(spanScope.getContext(), spanScope.getLabel()) ? ((SpanScope)other).canEqual(this) : false) {
                            break Label_0052;
                        }
                    }
                    if (!b) {
                        break Label_0059;
                    }
                }
                return true;
            }
            b = false;
            return b;
        }
        return true;
    }

    public String productPrefix() {
        return "SpanScope";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Any index other than 0 or 1 throws IndexOutOfBoundsException whose message is the index.
     */
    public Object productElement(final int n) {
        Object element;
        switch (n) {
            case 0: {
                element = this.getContext();
                break;
            }
            case 1: {
                element = this.getLabel();
                break;
            }
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
        }
        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof SpanScope;
    }

    /**
     * Null-safe: null on both sides counts as equal. Labels compare by String.equals, so "a" and
     * "A" under the same context are different keys.
     */
    private final boolean sameFields(final Scope otherContext, final String otherLabel) {
        final Scope context = this.getContext();
        if (otherContext == null ? context == null : otherContext.equals(context)) {
            final String label = this.getLabel();
            if (otherLabel == null ? label == null : otherLabel.equals(label)) {
                return true;
            }
        }
        return false;
    }

    public SpanScope(final Scope context, final String label) {
        this.context = context;
        this.label = label;
        // Example: two lookups for the same parent and name "x" build SpanScopes that are equal.
        ProductSupport.d(this);
    }
}
