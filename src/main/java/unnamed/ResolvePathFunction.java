/*
 * Function object that builds a SystemMetricsScope from the stored path and feeds it, with an
 * ExtractRefFunction, through the Futures chain on the incoming level to produce a span stream.
 * The Parent argument is not stored.
 */
package unnamed;

public final class ResolvePathFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;
    private final String path;

    public final SpanStream resolve(final Level option) {
        final SpanStream onRetryComplete = ((ResultFuture)Futures.MODULE$.a(option.c(new SystemMetricsScope(this.path)).a(new ExtractRefFunction(this))).g(Predef.MODULE$.e())).L();
        return onRetryComplete;
    }

    public final Object apply(final Object v1) {
        return this.resolve((Level)v1);
    }

    public ResolvePathFunction(final Parent context, final String path) {
        this.path = path;
    }
}
