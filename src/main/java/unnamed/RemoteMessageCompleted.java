/*
 * Immutable pair of a SpanEvent reference and a path, implementing RemoteMessage in the product
 * pattern. CaseClassHelper supplies hashCode and toString.
 */
package unnamed;

public class RemoteMessageCompleted implements RemoteMessage, afI, Serializable {

	private final SpanEvent ref;
	private final String path;

	public RemoteMessageCompleted(SpanEvent ref, String path) {
		this.ref = ref;
		this.path = path;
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

	public int hashCode() {
		return CaseClassHelper$.MODULE$.hashOf(this);
	}

	public String toString() {
		return CaseClassHelper$.MODULE$.describe(this);
	}

	/**
	 * The same reference is equal at once. Otherwise the other must be a RemoteMessageCompleted
	 * whose ref and path both match and whose canEqual accepts this.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			Object candidate = other;
			boolean matches = candidate instanceof unnamed.RemoteMessageCompleted
					? sameFields(((unnamed.RemoteMessageCompleted) other)
							.getRef(),
							((unnamed.RemoteMessageCompleted) other).getPath())
							? ((unnamed.RemoteMessageCompleted) other)
									.canEqual(this)
							: false
					: false;
			if (!matches)
				return false;
		}
		return true;
	}

	public String productPrefix() {
		return "RemoteMessageCompleted";
	}

	public int productArity() {
		return 2;
	}

	/**
	 * Index 0 is the ref and 1 is the path, in constructor order; 2 or any negative index throws.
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
		}
		return element;
	}

	public boolean canEqual(Object that) {
		return that instanceof unnamed.RemoteMessageCompleted;
	}

	private final boolean sameFields(SpanEvent checkedRef, String checkedPath) {
		// Each field is compared null-safely: two nulls match, a null against a value does not,
		// and otherwise the argument's equals decides.
		return ((checkedRef == null ? getRef() == null : checkedRef
				.equals(getRef())) && (checkedPath == null ? getPath() == null
				: checkedPath.equals(getPath())));
	}
}
