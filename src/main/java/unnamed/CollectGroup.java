/*
 * The per-range step of JournalStats.buildSeries. For each query range it appends to the shared
 * target series a GroupBy2 that joins the range with the event's category and detail and the host
 * span's tag and window.
 */
package unnamed;

public final
class CollectGroup extends FunctionBase implements SerializableMarker {
  public static final long SERIAL_VERSION = 0L;

  public final Series collect(final QueryDefinition range) {
    // This runs once per range and returns whatever append returns. The owner is passed on so that
    // GroupBy2 equality stays tied to this JournalStats.
    return target.append(new GroupBy2(this.owner, range, event.category(), event.detail(),
      stream.getTag(), stream.getWindow()));
  }

  public final java.lang.Object apply(final java.lang.Object v1) {
    return collect((QueryDefinition)v1);
  }

  public CollectGroup(
      final JournalStats owner,
      final TraceEvent event,
      final Series target,
      final HostSpanType stream
  ) {
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
    this.event = event;
    this.target = target;
    this.stream = stream;
  }

  private final JournalStats owner;

  private final TraceEvent event;
  private final Series target;
  private final HostSpanType stream;
}
