/*
 * Supplies "local" as the default registry key when AnalyzerRegistry.withLocalName gets an absent
 * name.
 */
package unnamed;

public final class LocalNameSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final String getLocalName() {
        return "local";
    }

    public final Object apply() {
        return getLocalName();
    }
}
