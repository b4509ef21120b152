/*
 * Produces zero: a returns e(), which returns 0, and b returns awm.a applied to that value.
 */
package unnamed;

// Zero count
public final class ZeroCounter extends avO implements age {

	public static final long serialVersionUID=0L;

	@Override
	public final int a(){
		return e();
	}

	/**
	 * Default value
	 * @return 0
	 */
	@Override
	public int e() {
		return 0;
	}

	@Override
	public final Object b() {
		return awm.a(a());
	}

	public ZeroCounter(JsonReportWriter outer) {}

}
