// Stand-in for the runtime library's immutable Map under the name AccumulatorFactory (implemented by ImmutableMap); addAll is ++.
package unnamed;

public interface AccumulatorFactory {
  ImmutableMap addAll(Object pairs);
}
