// Stand-in for the runtime library's immutable Map under the name Percentiles (implemented by ImmutableMap).
package unnamed;

public interface Percentiles extends Map {
}
