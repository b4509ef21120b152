/*
 * Immutable wrapper around one HttpRequest that gives it value equality and the Product methods,
 * with arity 1 and prefix "JRequest". hashCode and toString come from CaseClassHelper.
 */
package unnamed;

public class JsonRequest implements Product, SerializableMarker {
    private final HttpRequest request;

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public HttpRequest getRequest() {
        return request;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the argument must be a JsonRequest with
        // an equal request, null equal only to null, whose canEqual accepts this.
        if (this != o) {
            Object o1 = o;
            boolean z;
            if (o1 instanceof JsonRequest) {
                JsonRequest jRequest = (JsonRequest) o1;
                z = matchesRequest(jRequest.getRequest()) ? ((JsonRequest) o).canEqual(this) : false;
            } else {
                z = false;
            }

            if (!z) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "JRequest";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(int i) {
        Object o;
        switch (i) {
            case 0:
                o = getRequest();
                break;
            default:
                // Index 0 is the only element; any other index, negative ones too, throws
                // IndexOutOfBoundsException with the index as its message.
                throw new IndexOutOfBoundsException(Boxing.boxInt(i).toString());
        }

        return o;
    }

    public boolean canEqual(Object o) {
        return o instanceof JsonRequest;
    }

    private final boolean matchesRequest(HttpRequest other) {
        HttpRequest current = getRequest();
        return other == null ? current == null : other.equals(current);
    }

    public JsonRequest(HttpRequest request) {
        this.request = request;
        ProductSupport.init(this);
    }
}
