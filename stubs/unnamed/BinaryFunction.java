// Stand-in for the runtime library's Function2 trait (alias name BinaryFunction).
package unnamed;

public interface BinaryFunction extends Function2 {
}
