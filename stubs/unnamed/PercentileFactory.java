// Stand-in for the runtime library's immutable Map under the name PercentileFactory (implemented by ImmutableMap); build is ++.
package unnamed;

public interface PercentileFactory {
  ImmutableMap build(Object pairs);
}
