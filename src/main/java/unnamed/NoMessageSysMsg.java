/*
 * Field-free system message kept as one instance in MODULE$, set by the private constructor when
 * the static block runs. Comparison falls back to reference identity, and hashCode, toString and
 * productPrefix are fixed.
 */
package unnamed;

public final class NoMessageSysMsg implements SysMsg, afI, Serializable {
	public static NoMessageSysMsg MODULE$;

	static {
		new NoMessageSysMsg();
	}

	private NoMessageSysMsg() {
		MODULE$ = this;
		ProductSupport.init(this);
	}

	public ProductIterator productIterator() {
		return ProductSupport.iterator(this);
	}

	public final int hashCode() {
		return 588998650;
	}

	public final String toString() {
		return "NoMessageSysMsg";
	}

	public String productPrefix() {
		return "NoMessageSysMsg";
	}

	public int productArity() {
		return 0;
	}

	/**
	 * No elements exist, so any index throws.
	 */
	public Object productElement(int n) {
		throw new IndexOutOfBoundsException(Boxing.box(n).toString());
	}

	public boolean canEqual(Object that) {
		return that instanceof NoMessageSysMsg;
	}
}
