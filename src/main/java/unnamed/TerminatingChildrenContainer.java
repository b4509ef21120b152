package unnamed;

/**
 * Holds the children, the set of children still terminating and the reason.
 */
public class TerminatingChildrenContainer implements afI, age, o {

	public aiS productIterator() {
		return afK.a(this);
	}

	private final aqG a;
	public aqG c() { return a; }

	private final apb b;

	private final w c;


	public aqG f(){ return c();}

	public apb e(){ return g();}

	public w d(){ return h();}

	public apb g() { return b; }

	public w h() { return c; }

	/**
	 * Adds a child, keyed by its path name
	 * @param child the child to add
	 */
	public o a(P child) {
		return a(c().d(child.a().b(), new ax(child, ay.MODULE$.b(), ay.MODULE$.a())), e(), d());
	}

	/**
	 * Adds the child to the terminating set
	 * @param ref the terminating child
	 */
	public o d(P ref) {
		apb nextTerminated = (apb) g().d(ref);
		return a(f(), nextTerminated, d());
	}

	/**
	 * Removes the child from the terminating set and the children
	 * @param child the removed child
	 */
	public o b(P child){
		apb nextTerminated = (apb) g().c(child);
		// Nothing left terminating: the result depends on the reason
		if (nextTerminated.d()) {
			A termination = A.MODULE$;
			w reason = h();
			if (termination == null ? reason == null : termination.equals(reason))
				return x.MODULE$;
			else
				return t.MODULE$.a(c().d(child.a().b()));
		} else return a(c().d(child.a().b()), nextTerminated, d());
	}

	/**
	 * @param key the child name
	 */
	public afu a(String key) {
		return c().c(key);
	}

	/**
	 * Find an actor in the node's children
	 * @param child the actor to look up
	 */
	public afu c(P child) {
		afu keyVal = c().c(child.a().b());
		if(keyVal instanceof agf) {
			agf found = (agf) keyVal;
			ax stats = (ax) found.b();
			if (a(found, stats, child)) {
				return found;
			}
		}
		return aft.MODULE$;
	}

	/**
	 * Gets a mapped view of the children
	 */
	public aim a() {
		return (aim) c().J().F().a(new z(this), aiw.MODULE$.a());
	}

	/**
	 * Gets a view of the children
	 */
	public aim b(){
		return c().J();
	}

	private final boolean a(agf found, ax foundKey, P child) {
		P ref = foundKey.a();
		return ref == null ? child == null : ref.equals(child);
	}

	@Override
	public String toString() {
		return c().q() > 20
				? new atG().n(c().q()).h(" children").toString()
				: new atG().h(c().a(new atG().h("children (").h(awm.a(g().q())).h(" terminating):\n    ").toString(), "\n    ", "\n")).h((Object) g()).toString();
	}

	/**
	 * compare the content of this container against the given parts
	 */
	private final boolean b(aqG children, apb terminated, w reason) {
		aqG ownChildren = c();
		if (children == null ? ownChildren == null : children.equals(ownChildren)) {
			apb ownTerminated = g();
			if (terminated == null ? ownTerminated == null : terminated.equals(ownTerminated)) {
				w ownReason = h();
				if (reason == null ? ownReason == null : reason.equals(ownReason)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Creates a copy of the node
	 */
	public TerminatingChildrenContainer a(aqG children, apb ct, w reason) {
		return new TerminatingChildrenContainer(children, ct, reason);
	}

	@Override
	public int hashCode() {
		return awC.MODULE$.b(this);
	}

	@Override
	public boolean equals(Object other) {
		boolean res;
		matched : {
			res = true;
			if(this != other) {
				final Object obj = other;
				if (obj instanceof TerminatingChildrenContainer) {
					final TerminatingChildrenContainer that = (TerminatingChildrenContainer) obj;
					boolean same = this.b(that.c(), that.g(), that.h());
					if (same && ((TerminatingChildrenContainer) other).canEqual(this)) break matched;
				}
				res = false;
			}
		}
		return res;
	}

	public String productPrefix() {
		return "TerminatingChildrenContainer";
	}

	public int productArity() {
		return 3;
	}

	public Object productElement(int index) {
		Object res;
		switch (index) {
			case 0:
				res = c();
				break;
			case 1:
				res = g();
				break;
			case 2:
				res = h();
				break;
			default:
				throw new IndexOutOfBoundsException(awm.a(index).toString());
		}
		return res;
	}

	public boolean canEqual(Object other) {
		return other instanceof TerminatingChildrenContainer;
	}

	public TerminatingChildrenContainer(aqG children, apb terminated, w reason){
		this.a = children;
		this.b = terminated;
		this.c = reason;
		afK.d(this);
	}
}
