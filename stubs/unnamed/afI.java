// Stand-in for the runtime library's Product trait (alias name afI).
package unnamed;

public interface afI extends Product {
}
