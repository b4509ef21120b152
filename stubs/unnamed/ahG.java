// Stand-in for the runtime library's immutable Map under the name ahG (implemented by ImmutableMap).
package unnamed;

public interface ahG {
}
