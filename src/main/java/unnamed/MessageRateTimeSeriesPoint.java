/*
 * An immutable point that pairs a long timestamp with a MessageRate value. It exposes both through
 * the Product interface, so CaseClassHelper can build its hash and its string from the two
 * elements. The constructor assigns both fields before it registers the instance with
 * ProductSupport. Equality compares the timestamp numerically and compares the value with equals,
 * treating null safely.
 */
package unnamed;

public class MessageRateTimeSeriesPoint implements Product, SerialMarker, PointLike {
    private final long timestamp;
    private final MessageRate value;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long timestamp() { return getTimestamp(); }

    public MessageRate getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Equality needs a matching type, matching fields and the other side's canEqual accepting
        // this object, so a subtype that narrows canEqual can refuse a match in both directions.
        return this == other || other instanceof MessageRateTimeSeriesPoint && fieldsMatch((MessageRateTimeSeriesPoint) other) && ((MessageRateTimeSeriesPoint) other).canEqual(this);        
    }

    @Override
    public String productPrefix() {
        return "MessageRateTimeSeriesPoint";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int i) {
        switch(i) {
            case 0:
                // The primitive timestamp is boxed through MetricValue.apply because
                // productElement has to return an Object.
                return MetricValue.apply(getTimestamp());
       
            case 1:
                return getValue();
       
        }
        // Any index outside 0..1, such as 2 or -1, raises IndexOutOfBoundsException, and the boxed
        // index is the message.
        throw new IndexOutOfBoundsException(MetricValue.apply(i).toString());
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof MessageRateTimeSeriesPoint;        
     }

   private boolean fieldsMatch(final MessageRateTimeSeriesPoint other) {
      // A null value matches only another null value. Otherwise the other point's value decides
      // equality through its equals.
      return other.getTimestamp() == getTimestamp()  
             &&  
            (other.getValue() == null ? 
                getValue() == null : 
            other.getValue().equals(getValue()));

   }


    public MessageRateTimeSeriesPoint(long timestamp, MessageRate value) {
        this.timestamp = timestamp;
        this.value = value;
        // Registration runs last, so ProductSupport only sees an instance whose fields are already
        // set.
        ProductSupport.register(this);
    }

}
