/*
 * One-argument function that applies NameResolver.stripPrefix to a string. a_ is the untyped entry
 * point and casts its argument, so a non-String throws ClassCastException.
 */
package unnamed;

public final class StripPrefixFunction extends avS implements age {
    public static final long serialVersion;

    static {
        serialVersion = 0L;
    }

    public final String apply(String s) {
        return NameResolver.MODULE$.stripPrefix(s);
    }

    public final Object a_(Object o) {
        return apply((String) o);
    }

    public StripPrefixFunction(MetadataQueryActor queryActor) {
    }
}
