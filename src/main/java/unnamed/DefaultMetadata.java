/*
 * Singleton supplying one default per MetadataBundle field. The paths, systems, dispatchers, tags
 * and nodes defaults all come from the same afB.MODULE$.c().f() call, the scope default is
 * aft.MODULE$, and toString is fixed to "Metadata".
 */
package unnamed;

public final class DefaultMetadata extends awf implements agd, age {
    public static DefaultMetadata MODULE$;

    static {
        new DefaultMetadata();
    }

    @Override
    public final String toString() {
        return "Metadata";
    }

    public apb defaultPaths() {
        return afB.MODULE$.c().f();
    }

    public apb defaultSystems() {
        return afB.MODULE$.c().f();
    }

    public apb defaultDispatchers() {
        return afB.MODULE$.c().f();
    }

    public apb defaultTags() {
        return afB.MODULE$.c().f();
    }

    public afu defaultScope() {
        return aft.MODULE$;
    }

    public apb defaultNodes() {
        return afB.MODULE$.c().f();
    }

    public DefaultMetadata() {
        MODULE$ = this;
    }
}
