// Stand-in for the runtime library's Iterator trait (alias name ElementIterator).
package unnamed;

public interface ElementIterator extends Iterator {
}
