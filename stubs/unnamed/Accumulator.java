// Stand-in for the runtime library's immutable Map under the name Accumulator (implemented by ImmutableMap).
package unnamed;

public interface Accumulator extends Map {
}
