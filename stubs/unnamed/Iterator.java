// Stand-in for the runtime library's Iterator trait (what productIterator() returns).
package unnamed;

public interface Iterator extends java.util.Iterator<Object> {
  default Iterator map(Function1 f) {
    java.util.Iterator<Object> source = this;
    return new ProductIterator(new java.util.Iterator<Object>() {
      public boolean hasNext() {
        return source.hasNext();
      }

      public Object next() {
        return f.apply(source.next());
      }
    });
  }

  default Object sum(Numeric numeric) {
    Object total = numeric.zero();
    while (hasNext()) {
      total = numeric.plus(total, next());
    }
    return total;
  }
}
