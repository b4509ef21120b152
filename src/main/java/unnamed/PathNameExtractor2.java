/*
 * Function used by streamFor to turn a dispatch target SpanEvent into its name, which becomes the
 * optional group label.
 */
package unnamed;

public final class PathNameExtractor2 extends AbstractFunction1 implements ValueFunction {
	public static final long serialVersionUID = 0L;

	public final String extractName(SpanEvent e) {
		return e.name();
	}

	public final Object mapValue(Object v1) {
		return this.extractName((SpanEvent) v1);
	}

	public PathNameExtractor2(SpanTimeSeriesStage owner) {
	}
}
