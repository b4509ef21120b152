/*
 * Presents any Collection as a List by forwarding collection operations to it and rejecting every
 * position-based operation with UnsupportedOperationException. The wrapper holds no state of its
 * own. Size, contents and iteration order are therefore exactly the delegate's, and changes made
 * through either view show in both.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DelegatingSetList implements List
{

    /**
     * The constructor stores the caller's collection as given. A null argument is accepted here
     * and first fails with NullPointerException on the first forwarded call.
     */
    private final Collection delegate;

    public DelegatingSetList(Collection set)
    {
        this.delegate = set;
    }

    /**
     * Returns the delegate's answer. When the delegate is a set, adding an element it already
     * holds returns false and the size stays the same.
     */
    public final boolean add(Object o) { return delegate.add(o); }
    /**
     * Any call that names a position throws, because a general Collection has no index to honour.
     */
    public final void add(int index, Object value) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final boolean addAll(Collection c) { return delegate.addAll(c); }
    public final boolean addAll(int index, Collection c) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final void clear() { delegate.clear(); }
    public final boolean contains(Object o) { return delegate.contains(o); }
    public final boolean containsAll(Collection c) { return delegate.containsAll(c); }
    public final Object get(int index) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final int indexOf(Object o) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final boolean isEmpty() { return delegate.isEmpty(); }
    public final Iterator iterator() { return delegate.iterator(); }
    public final int lastIndexOf(Object o) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    /**
     * List iterators are refused as well, so callers that need to traverse the elements must use
     * iterator().
     */
    public final ListIterator listIterator() { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final ListIterator listIterator(int index) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final boolean remove(Object o) { return delegate.remove(o); }
    public final Object remove(int index) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final boolean removeAll(Collection c) { return delegate.removeAll(c); }
    public final boolean retainAll(Collection c) { return delegate.retainAll(c); }
    public final Object set(int index, Object element) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final int size() { return delegate.size(); }
    public final List subList(int fromIndex, int toIndex) { throw new UnsupportedOperationException("Delegates to set, operation not supported"); }
    public final Object[] toArray() { return delegate.toArray(); }
    /**
     * Array sizing and filling follow the delegate's toArray(Object[]), since the call is passed
     * straight through.
     */
    public final Object[] toArray(Object[] a) { return delegate.toArray(a); }
}
