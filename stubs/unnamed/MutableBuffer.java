// Stand-in for the runtime library's ListBuffer under the name MutableBuffer (implemented by Series).
package unnamed;

public interface MutableBuffer extends Seq {
}
