/*
 * A marker span type that adds no members of its own.
 */
package unnamed;

public interface SpanOpened extends SpanType {
}
