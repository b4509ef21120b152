/*
 * Predicate that is true when the request has at least one window. apply boxes the result, and the
 * node context argument is not stored.
 */
package unnamed;

public final class IsEnabledFunction extends AbstractFunction1 implements Function1 {
    public static final long serialVersionUID = 0L;

    public final boolean isEnabled(final SeriesRequest request) {
        return !request.windows().isEmpty();
    }

    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.isEnabled((SeriesRequest)v1));
    }

    public IsEnabledFunction(final NodeContext nodeContext) {
    }
}
