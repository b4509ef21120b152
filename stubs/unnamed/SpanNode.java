// Stand-in for the runtime library's immutable sorted Map under the name SpanNode (implemented by ImmutableMap; a container's children by name).
package unnamed;

public interface SpanNode extends aqG {
  ImmutableMap updated(Object key, Object value);
}
