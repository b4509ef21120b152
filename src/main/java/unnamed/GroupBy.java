/*
 * Value pairing a group key with a scope, tied to the MessageRateTimeSeries that created it.
 * Equality needs the same source instance by reference plus equal key and value, so otherwise
 * identical groups from two different sources are unequal. hashCode and toString go through
 * CaseClassHelper. productElement exposes only the key at index 0 and the value at index 1; any
 * other index throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Objects;

public class GroupBy implements Product, ScalaSerializable {
    
    private final GroupKey key;
    private final Scope value;
    
    public GroupBy(final MessageRateTimeSeries metric, final GroupKey key,
            final Scope value) {
        this.key = key;
        this.value = value;
        // Checked after key and value are assigned; a null metric throws before
        // ProductSupport.init runs.
        if (metric == null) {
            throw new NullPointerException();
        }   
        source = metric;
        ProductSupport.init(this);
    }
    
    public ProductIterator productIterator() { return ProductSupport.productIterator(this); }
    
    public GroupKey getKey() {
        return key;
    }
    
    public Scope getValue() {
        return value;
    }
    
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
    
    public boolean equals(Object that) {
        // The same reference returns true at once; null or any other type gives false.
        if (this != that) {
            final Object self = that;
            boolean okay;
            if (self instanceof GroupBy && ((GroupBy)self).getSource() == this.getSource()) {
                final GroupBy source = (GroupBy)that;
                // canEqual is asked of the other object, so a subclass that overrides canEqual can
                // refuse equality.
                okay = this.matches(source.getKey(), source.getValue()) && ((GroupBy)that).canEqual(this);
            } else {
                okay = false;
            }
            if (!okay) {
                return false;
            }
        }
        return true;
    }
    
    public String productPrefix() { return "GroupBy"; }
    
    public int productArity() { return 2; }
    
    public Object productElement(int index) {
        final Object value;
        switch ((int)index) {
            case 0:  value = (Object)this.getKey(); break;
            case 1:  value = (Object)this.getValue(); break;
            default: throw new IndexOutOfBoundsException(Boxing.boxToInteger(index).toString());
        }
        return value;
    }
    
    public boolean canEqual(Object that) { return that instanceof GroupBy; }
    
    private final boolean matches(GroupKey key, Scope value) {
        // Null-tolerant comparison, so two null keys or two null values count as equal.
        return Objects.equals(key, this.getKey()) && Objects.equals(value, this.getValue());
    }
    
    public final MessageRateTimeSeries source;
    public MessageRateTimeSeries getSource() { return source; }

}
