/*
 * Field-free system message held as the single instance in MODULE$. Equals is inherited from
 * Object, so only that instance matches, and hashCode, toString and productPrefix return
 * constants.
 */
package unnamed;

public final class ResumeSysMsg implements SysMsg, afI, Serializable {
	public static ResumeSysMsg MODULE$;

	static {
		new ResumeSysMsg();
	}

	private ResumeSysMsg() {
		MODULE$ = this;
		ProductSupport.init(this);
	}

	public ProductIterator productIterator() {
		return ProductSupport.iterator(this);
	}

	public final int hashCode() {
		return 1671189537;
	}

	public final String toString() {
		return "ResumeSysMsg";
	}

	public String productPrefix() {
		return "ResumeSysMsg";
	}

	public int productArity() {
		return 0;
	}

	/**
	 * Arity 0 means every index throws.
	 */
	public Object productElement(int n) {
		throw new IndexOutOfBoundsException(Boxing.box(n).toString());
	}

	public boolean canEqual(Object that) {
		return that instanceof ResumeSysMsg;
	}
}
