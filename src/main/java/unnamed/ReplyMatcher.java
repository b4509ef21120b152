/*
 * Runs against a SeriesContext that the tracker supplies. For one TraceEvent it decides between
 * the context taking it under the dispatcher's limit and keeping it in the dispatcher's reply
 * series.
 */
package unnamed;

public final
class ReplyMatcher extends FunctionBase implements SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  // Events the context accepts are consumed; all others are appended to the reply series.
  public final Object tryMatch(final SeriesContext ctx) {
    // The limit is read through the parent at match time, not captured at construction. The result
    // is UnitValue.UNIT or whatever append returns.
    return ctx.accepts(event, parent.getContext().getLimit())
      ? UnitValue.UNIT
      : parent.replyTo.append(event)
      ;
  }

  public final Object apply(final Object v1) {
    return tryMatch((SeriesContext)v1);
  }

  public ReplyMatcher(final ReplyDispatcher parent, final TraceEvent event) {
    if (parent == null) throw new NullPointerException();
    this.parent = parent;
    this.event = event;
  }
  private final ReplyDispatcher parent;

  private final TraceEvent event;
}
