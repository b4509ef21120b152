package unnamed;

/**
 * Subtype of SpanType with no members of its own, implemented by ActionAsyncResult and
 * ActionChunkedResult.
 */
public interface ActionResult extends SpanType {
}
