/*
 * Immutable single-field value wrapping a name with case-class style behaviour: equals compares
 * the name, hashCode and toString come from CaseClassHelper, and productElement exposes the name
 * at index 0. ResolvePathFunction and ScopeMapper build instances of it.
 */
package unnamed;

public class SystemMetricsScope implements Product, Function1 {
    private final String name;

    public ProductIterator productIterator() {
        return ProductSupport.a(this);
    }

    public String getName() {
        return this.name;
    }

    public int hashCode() {
        return CaseClassHelper$.MODULE$.b(this);
    }

    public String toString() {
        return CaseClassHelper$.MODULE$.a(this);
    }

    public boolean equals(final Object other) {
        // Identity returns true before the name is compared.
        if (this != other) {
            boolean b = false;
            Label_0053: {
                b = false;
                Label_0046: {
                    if (other instanceof SystemMetricsScope) {
                        final SystemMetricsScope systemMetricsScope = (SystemMetricsScope)other;
                        // Equal only if the other object is a SystemMetricsScope with an equal
                        // name that also accepts this one through canEqual.
                        if (this.sameName(systemMetricsScope.getName()) ? ((SystemMetricsScope)other).canEqual(this) : false) {
                            break Label_0046;
                        }
                    }
                    if (!b) {
                        break Label_0053;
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
        return "SystemMetricsScope";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int n) {
        switch (n) {
            case 0: {
                return this.getName();
            }
            default: {
                // Any index other than 0 throws IndexOutOfBoundsException whose message is the
                // index, for example "1".
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
            }
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof SystemMetricsScope;
    }

    private final boolean sameName(final String otherName) {
        final String ownName = this.getName();
        // Null-safe: two null names are equal, and a null name never equals a non-null one.
        return (otherName == null) ? (ownName == null) : otherName.equals(ownName);
    }

    public SystemMetricsScope(final String name) {
        this.name = name;
        ProductSupport.d(this);
    }
}
