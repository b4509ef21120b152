/*
 * A span type that carries its values as a Snapshot.
 */
package unnamed;

public interface SeriesSpan extends SpanType {
    Snapshot values();
}
