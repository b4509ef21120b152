/*
 * A value type identifying a dispatcher by name, host and port, all kept as strings. equals
 * compares the three fields null-safely and then checks the other side's canEqual, hashCode and
 * toString are delegated to awC.MODULE$, and productElement exposes the fields by position 0 to 2.
 */
package unnamed;

public class DispatcherScope implements afI, age {
    public aiS productIterator() {
        return afK.a(this);
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DispatcherScope) {
            DispatcherScope dispatcherScope = (DispatcherScope) obj;
            // Two scopes are equal only if all three strings match; e.g. ("d", "h", "80") and
            // ("d", "h", "8080") are unequal because the ports differ.
            if (sameFields(dispatcherScope.dispatcherName(), dispatcherScope.host(), dispatcherScope.port()) && ((DispatcherScope) obj).canEqual(this)) return true;
            else return false;
        } else return false;
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    public String productPrefix() {
        return "DispatcherScope";
    }

    public int productArity() {
        return 3;
    }

    /**
     * The order matches the constructor: 0 is dispatcherName, 1 host and 2 port; 3 or any negative
     * n throws IndexOutOfBoundsException.
     */
    public Object productElement(int n) {
        switch (n) {
            case 0:
                return dispatcherName();
            case 1:
                return host();
            case 2:
                return port();
            default:
                throw new IndexOutOfBoundsException(awm.a(n).toString());
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof DispatcherScope;
    }


    /**
     * Null matches null here, so two scopes built with a null host still compare equal when the
     * other fields match.
     */
    private final boolean sameFields(String dispatcherName, String host, String port) {
        if (dispatcherName == null ? dispatcherName() == null : dispatcherName.equals(dispatcherName()))
            if (host == null ? host() == null : host.equals(host()))
                if (port == null ? port() == null : port.equals(port()))
                    return true;
        return false;
    }

    private final String dispatcherName;
    private final String host;
    private final String port;

    public String dispatcherName() {
        return dispatcherName;
    }

    public String host() {
        return host;
    }

    public String port() {
        return port;
    }

    public DispatcherScope(final String dispatcherName, final String host, final String port) {
        this.dispatcherName = dispatcherName;
        this.host = host;
        this.port = port;
        afK.d(this);
    }
}
