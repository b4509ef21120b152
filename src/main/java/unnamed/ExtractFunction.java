/*
 * Function object mapping a resolved Level to the ElapsedMessage it yields. ResolveRefFunction
 * passes itself as owner, which the constructor ignores.
 */
package unnamed;

public final class ExtractFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public final ElapsedMessage extract(final Level resolved) {
        return resolved.J();
    }

    public final Object apply(final Object v1) {
        return this.extract((Level)v1);
    }

    public ExtractFunction(final ResolveRefFunction owner) {
    }
}
