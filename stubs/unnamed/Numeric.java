// Stand-in for the runtime library's Numeric trait: an Ordering with zero and plus.
package unnamed;

public interface Numeric extends Ordering {
  Object zero();

  Object plus(Object x, Object y);
}
