/*
 * Function object that, given a name, registers its stored analyzer boot in AnalyzerRegistry under
 * that name. AnalyzerRegistry.attachAnalyzer runs it over the name it resolves, if there is one.
 */
package unnamed;

public final class AnalyzerNameRegistrar extends AbstractFunction1 implements Serializable {
    public static final long serialVersion;
    private final LocalMemoryAnalyzerBoot analyzer;

    static {
        serialVersion = 0L;
    }

    public final void registerAnalyzerName(String name) {
        AnalyzerRegistry.MODULE$.registerAnalyzer(name, analyzer);
    }

    /**
     * The argument is cast to String, so any other type fails with ClassCastException and nothing
     * is registered.
     */
    public final Object apply(Object name) {
        registerAnalyzerName((String) name);
        return BoxedUnit.UNIT;
    }

    public AnalyzerNameRegistrar(LocalMemoryAnalyzerBoot boot) {
        this.analyzer = boot;
    }
}
