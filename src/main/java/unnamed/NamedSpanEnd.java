/*
 * A span type that marks the end of a named span, which name() names.
 */
package unnamed;

public interface NamedSpanEnd extends SpanType {
    String name();
}
