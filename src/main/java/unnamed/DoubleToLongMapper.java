/*
 * Maps boxed doubles to boxed longs with a Java cast. The cast truncates toward zero (2.9 becomes
 * 2 and -2.9 becomes -2) and turns NaN into 0.
 */
package unnamed;

public final class DoubleToLongMapper extends AbstractDoubleToLongFunction implements ValueFunction {
	public static final long serialVersionUID = 0L;

	@Override
	public final long mapLong(double v1) {
		return toLong(v1);
	}

	@Override
	public long toLong(double value) {
		return (long) value;
	}

	@Override
	public final Object mapValue(Object v1) {
		return Long.valueOf(this.mapLong(BoxesRunTime.unboxToDouble(v1)));
	}

	public DoubleToLongMapper(RecordStatsStageBuilder owner) {
	}
}
