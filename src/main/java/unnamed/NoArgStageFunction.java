/*
 * Stateless function object whose create and b both return DefaultStage.MODULE$.create().
 */
package unnamed;

public final class NoArgStageFunction extends avN implements age {

    public static final long SERIAL_VERSION;

    static {
        SERIAL_VERSION = 0L;
    }

    public final Stage create() {
        return DefaultStage.MODULE$.create();
    }

    public final Object b() {
        return create();
    }

}
