/*
 * Function object that feeds the stored scope, with an ExtractFunction, through the Futures chain
 * on the incoming level to produce a span stream. The NodeContext argument is not stored.
 */
package unnamed;

public final class ResolveRefFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final Scope context;

    public final SpanStream resolve(final Level option) {
        final SpanStream onRetryComplete = ((ResultFuture)Futures.MODULE$.a(option.c(context).a(new ExtractFunction(this))).g(Predef.MODULE$.e())).L();
        return onRetryComplete;
    }

    public final Object apply(final Object v1) {
        return this.resolve((Level)v1);
    }

    public ResolveRefFunction(final NodeContext nodeContext, final Scope context) {
        this.context = context;
    }
}
