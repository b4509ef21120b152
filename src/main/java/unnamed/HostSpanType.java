/*
 * SpanType that also carries a tag, a window string and a point value.
 */
package unnamed;

public interface HostSpanType extends SpanType {
    String getTag();

    String getWindow();

    PointValue getValue();
}
