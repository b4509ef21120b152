// Stand-in for the runtime library's Ordering trait: a Comparator over boxed values.
package unnamed;

public interface Ordering extends java.util.Comparator<Object> {
}
