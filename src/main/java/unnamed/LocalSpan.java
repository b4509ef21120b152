/*
 * Immutable RemoteMessage carrying a SpanEvent reference, a path and an int size, used as a
 * three-element product. Hashing and text go through CaseClassHelper, and equality checks all
 * three fields.
 */
package unnamed;

public class LocalSpan implements RemoteMessage, afI, Serializable {

	private final SpanEvent ref;
	private final String path;
	private final int size;

	public LocalSpan(SpanEvent ref, String path, int size) {
		this.ref = ref;
		this.path = path;
		this.size = size;
		ProductSupport.init(this);
	}

	public ProductIterator productIterator() {
		return ProductSupport.iterator(this);
	}

	public SpanEvent getRef() {
		return ref;
	}

	public String getPath() {
		return path;
	}

	public int count() { return getSize(); }

	public int getSize() {
		return size;
	}

	public int hashCode() {
		return CaseClassHelper$.MODULE$.hashOf(this);
	}

	public String toString() {
		return CaseClassHelper$.MODULE$.describe(this);
	}

	/**
	 * Needs the same class, matching ref, path and size, and acceptance by the other instance's
	 * canEqual; identical references skip the comparison.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			Object candidate = other;
			boolean matches = candidate instanceof unnamed.LocalSpan ? sameFields(
					((unnamed.LocalSpan) other).getRef(),
					((unnamed.LocalSpan) other).getPath(),
					((unnamed.LocalSpan) other).getSize()) ? ((unnamed.LocalSpan) other)
					.canEqual(this) : false : false;
			if (!matches)
				return false;
		}
		return true;
	}

	public String productPrefix() {
		return "RemoteMessageReceived";
	}

	public int productArity() {
		return 3;
	}

	/**
	 * Order is ref, path, then size boxed; index 3 or a negative index throws
	 * IndexOutOfBoundsException.
	 */
	public Object productElement(int index) {
		Object element;
		switch (index) {
		default:
			throw new IndexOutOfBoundsException(Boxing.box(index).toString());
		case 0:
			element = this.getRef();
			break;
		case 1:
			element = this.getPath();
			break;
		case 2:
			element = Boxing.box(this.getSize());
			break;
		}
		return element;
	}

	public boolean canEqual(Object that) {
		return that instanceof unnamed.LocalSpan;
	}

	private final boolean sameFields(SpanEvent checkedRef, String checkedPath,
			int checkedSize) {
		// ref and path match when both are null or when the argument's equals says so. Size must
		// be exactly equal, so sizes 0 and 0 match while 0 and 1 do not.
		return ((checkedRef == null ? getRef() == null : checkedRef
				.equals(getRef())) && (
				(checkedPath == null ? getPath() == null : checkedPath
						.equals(getPath())) && checkedSize == getSize()));
	}
}
