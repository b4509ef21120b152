// Stand-in for the runtime library's Iterator trait (alias name ScalaIterator).
package unnamed;

public interface ScalaIterator extends Iterator {
}
