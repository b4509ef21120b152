/*
 * Static forwarders: each passes its MailboxTimeSeries, and any event or actor info, unchanged to
 * one PipelineSupport method and returns that method's result. init calls PipelineSupport.noop.
 */
package unnamed;

/** PipelineSupport under the names MailboxTimeSeries calls it by. */
public abstract class TimeSeriesStateSupport {
  public static String stateName(final MailboxTimeSeries state) { return PipelineSupport.traceName(state); }

  /**
   * The result is PipelineSupport.traceSource's, the same behaviour TimeSeriesState.createFlow
   * returns as a Directive.
   */
  public static PartialFunction receive(final MailboxTimeSeries state) { return PipelineSupport.traceSource(state); }

  public static boolean processTraceEvent(final MailboxTimeSeries state, final TraceEvent event) { return PipelineSupport.runFilter(state, event); }

  public static boolean handle(final MailboxTimeSeries state, final SpanEvent info) { return PipelineSupport.isTempPath(state, info); }

  public static boolean tryStart(final MailboxTimeSeries state, final TraceEvent event) { return PipelineSupport.tryStart(state, event); }

  public static void init(final MailboxTimeSeries state) { PipelineSupport.noop(state); }
}
