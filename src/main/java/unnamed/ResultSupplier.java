/*
 * Holds one span stream fixed at construction and returns it from both getValue and b.
 */
package unnamed;

public final class ResultSupplier
		extends avN
		implements Storable
{
	public static final long serialVersionUID = 0L;

	public final SpanStream value;

	public final SpanStream getValue() { return value; }

	public final Object b() { return getValue(); }

	public ResultSupplier(ResultMapper mapper, SpanStream value) {
		super();
		this.value = value;
	}
}
