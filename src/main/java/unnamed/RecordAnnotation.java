/*
 * A SpanType that also reports a group string and a value string.
 */
package unnamed;

public interface RecordAnnotation extends SpanType {
    String group();

    String value();
}
