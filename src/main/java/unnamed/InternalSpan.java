/*
 * Immutable RemoteMessage holding a SpanEvent reference, a path and an int size, shaped as a
 * three-element product. CaseClassHelper provides hashCode and toString, and equals compares all
 * three fields.
 */
package unnamed;

public class InternalSpan implements RemoteMessage, afI, Serializable {
	
	private final SpanEvent ref;
	private final String path;
	private final int size;

	public InternalSpan(SpanEvent ref, String path, int size) {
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
	 * Identical references are equal without further checks. Otherwise the other must be an
	 * InternalSpan whose ref, path and size match and whose canEqual accepts this.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			Object candidate = other;
			boolean matches = candidate instanceof unnamed.InternalSpan ? sameFields(
					((unnamed.InternalSpan) other).getRef(),
					((unnamed.InternalSpan) other).getPath(),
					((unnamed.InternalSpan) other).getSize()) ? ((unnamed.InternalSpan) other)
					.canEqual(this) : false : false;
			if (!matches)
				return false;
		}
		return true;
	}

	public String productPrefix() {
		return "RemoteMessageSent";
	}

	public int productArity() {
		return 3;
	}

	/**
	 * Index 0 gives the ref, 1 the path and 2 the size boxed from int; 3 or any negative index
	 * throws IndexOutOfBoundsException.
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
		return that instanceof unnamed.InternalSpan;
	}

	private final boolean sameFields(SpanEvent checkedRef, String checkedPath,
			int checkedSize) {
		// The && chain checks ref, then path, then size, and stops at the first mismatch. ref and
		// path treat two nulls as equal, and size uses exact int equality, so 4 and 4 match but 4
		// and 5 do not.
		return ((checkedRef == null ? getRef() == null : checkedRef
				.equals(getRef())) && (
				(checkedPath == null ? getPath() == null : checkedPath
						.equals(getPath())) && checkedSize == getSize()));
	}
}
