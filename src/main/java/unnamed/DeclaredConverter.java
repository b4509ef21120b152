/*
 * Converts an afu value to aim by delegating to afv.MODULE$.a. a_ casts the untyped argument to
 * afu first.
 */
package unnamed;

public final class DeclaredConverter extends avS implements age {
    public static final long serialVersionUID = 0L;

    public final aim convert(final afu value) {
        return afv.MODULE$.a(value);
    }

    public final Object a_(final Object value) {
        return this.convert((afu) value);
    }

    public DeclaredConverter(final AbstractSpanQuery outer) {
    }
}
