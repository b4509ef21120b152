/*
 * Wraps a given span stream in a ResultSupplier and passes it to the non-null owner's
 * fromSupplier; a_ casts its input first.
 */
package unnamed;

public final class ResultMapper
		extends avS
		implements Storable
{
	public static final long serialVersionUID = 0L;

	public final HandleSource owner;

	public final BaseView mapValue(SpanStream value)
	{
		return owner.fromSupplier(new ResultSupplier(this, value));
	}

	public final Object a_(Object value) { return mapValue((SpanStream) value); }

	public ResultMapper(HandleSource p1) {
		if (p1 == null) throw new NullPointerException();
		owner = p1;
	}
}
