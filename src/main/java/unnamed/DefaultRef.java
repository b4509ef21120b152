/*
 * Supplier that returns the empty snapshot from the shared default factory on each call; its
 * context argument is not kept.
 */
package unnamed;

public final class DefaultRef extends AbstractFunction0 implements Serializable {

    public static final long SERIAL_VERSION = 0L;

    public final Snapshot defaultRef() {
        return ScalaDefaults.MODULE$.snapshotFactory().empty();
    }

    public final Object apply() {
        return defaultRef();
    }

    public DefaultRef(AnalyzeContext analyzecontext) {}
}
