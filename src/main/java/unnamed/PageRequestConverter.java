/*
 * A KeyConverter for PageRequest: the key is the request's key(), and the scope is a new SpanScope
 * built from first() and second() on every call. The Object overloads cast to PageRequest first.
 */
package unnamed;

public class PageRequestConverter extends KeyConverter implements agd {
    public SpanScope toScope(PageRequest key) {
        return new SpanScope(key.first(), key.second());
    }

    public GroupKey toKey(PageRequest ti) {
        return ti.key();
    }

    @Override
    public GroupKey toKey(Object o) {
        return toKey((PageRequest) o);
    }

    @Override
    public Object toScope(Object o) {
        return toScope((PageRequest) o);
    }
}
