// Stand-in for the runtime library's Iterator trait (alias name aiS).
package unnamed;

public interface aiS extends Iterator {
}
