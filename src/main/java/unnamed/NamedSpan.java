/*
 * A span type that carries a name, which name() returns.
 */
package unnamed;

public interface NamedSpan extends SpanType {
    String name();
}
