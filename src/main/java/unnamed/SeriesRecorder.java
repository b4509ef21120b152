/*
 * Records host span values from trace events into a series attached to the spec's output, and can
 * rebuild the spec with a scale derived from the recorded timestamps. handleEvent adds one point
 * for each host span event and ignores every other span type. buildSpec maps the stored points
 * through TimestampExtractor.
 */
package unnamed;

public class SeriesRecorder implements SeriesBase, Buildable {

  public Series getRef() {
    return actorRef;
  }

  private final Series actorRef;

  public void handleEvent(final TraceEvent event) {
    final SpanType span = event.source();
    if (span instanceof HostSpanType) {
      HostSpanType stream1 = (HostSpanType) span;
      getRef().append(new DispatcherTimeSeriesPoint(
          event.startNanos(),
          stream1.getValue()
      ));
    }
  }

  private final DispatcherTimeSeries seriesSpec;

  public DispatcherTimeSeries buildSpec() {
    // Every field comes from the original spec except the scale, which is the recorded points
    // sorted by timestamp.
    return new DispatcherTimeSeries(
      seriesSpec.getKey(),
      seriesSpec.getDispatcher(),
      seriesSpec.getCluster(),
      seriesSpec.getHost(),
      seriesSpec.getMetric(),
      ((MutableStream) getRef().sortBy(
          new TimestampExtractor(this),
          LongOrdering.MODULE$
      )).getScale(),
      seriesSpec.getTags()
    );
  }

  public Object buildSpecObject() {
    return buildSpec();
  }

  public SeriesRecorder(final JournalStats owner, final DispatcherTimeSeries spec) {
    // seriesSpec is assigned before the owner check, but a null owner still throws before actorRef
    // is built.
    seriesSpec = spec;
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
    actorRef = ((Series) SeriesFactory.MODULE$.from(EmptyStream.MODULE$))
      .attach((MutableStream) spec.getOutput());
  }
  public final JournalStats owner;

  public void update(final TraceEvent event) { handleEvent(event); }
  public Object resolve() { return buildSpecObject(); }
}
