/*
 * Sort key for WindowSpec that returns each window's timestamp as a boxed long;
 * ErrorMetrics.compute uses it to order windows by start time.
 */
package unnamed;

public final class WindowStartSelector extends AbstractFunction1<WindowSpec, Object> implements ScalaSerializable {
    
    public WindowStartSelector(ErrorMetrics metrics) {
    }
    
    public final long startOf(final WindowSpec window) {
        return window.timestamp();
    }

    @Override
    public final Object apply(final WindowSpec window) {
        return Boxing.boxToLong(startOf(window));
    }

}
