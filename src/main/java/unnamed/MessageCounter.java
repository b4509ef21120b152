/*
 * Keeps a running actor count from trace events and records system metrics points stamped with
 * that count. The constructor seeds a buffer with the existing points and picks the starting
 * count. onEvent, also reached through update, then either appends a metrics point or adjusts the
 * count. snapshot rebuilds a series from the initial source, scope and tags, with the buffered
 * points sorted by timestamp.
 */
package unnamed;

public class MessageCounter
        implements SeriesBase, Buildable {

    private final SeriesState initial;

    public LevelOption getState() {
        return state;
    }

    public void setState(LevelOption levelOption) {
        state = levelOption;
    }

    private LevelOption state;
    private final Series refFactory;

    public Series getRefFactory() {
        return refFactory;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long l) {
        count = l;
    }

    private long count;

    public void onEvent(TraceEvent traceevent) {
        // Event types are checked in order, and only the first matching branch runs. Opened spans
        // and created temporary actors add one, and stopped temporary actors subtract one. System
        // start or shutdown resets the count to zero, and other types are ignored. For example,
        // starting at 3, a SpanOpened gives 4 and a completed terminate gives 3 again. The count
        // has no lower bound, so more decrements than increments make it negative.
        SpanType spantype = traceevent.source();
        if (spantype instanceof SystemMetrics) {
            SystemMetrics systemmetrics = (SystemMetrics) spantype;
            // The incoming metrics are copied with their first field replaced by the current
            // count, so each stored point carries the count as of that event; the point is stamped
            // with the event's start nanos.
            getRefFactory().append(new SystemMetricsPoint(traceevent.startNanos(), systemmetrics.copy(getCount(), systemmetrics.totalMemoryValue(), systemmetrics.freeMemoryValue(), systemmetrics.processorCount(), systemmetrics.threadValue(), systemmetrics.daemonThreadValue(), systemmetrics.peakThreadValue(), systemmetrics.heapUsedValue(), systemmetrics.heapCommittedValue(), systemmetrics.nonHeapUsedValue(), systemmetrics.nonHeapCommittedValue(), systemmetrics.gcCountValue(), systemmetrics.gcTimeValue(), systemmetrics.cpuLoadValue(), systemmetrics.systemLoadValue(), systemmetrics.processLoadValue(), systemmetrics.currentContext())));
        } else
        if (spantype instanceof SpanOpened)
            setCount(getCount() + 1L);
        else
        if (spantype instanceof SysMsgCompleted) {
            // Only a completed terminate system message lowers the count; other completed system
            // messages leave it unchanged.
            SysMsg noRef = TerminateSysMsg.MODULE$;
            SysMsg terminatedref = ((SysMsgCompleted) spantype).message();
            if (noRef == null ? terminatedref == null : noRef.equals(terminatedref))
                setCount(getCount() - 1L);
        } else
        if (spantype instanceof TempActorCreated)
            setCount(getCount() + 1L);
        else
        if (spantype instanceof TempActorStopped)
            setCount(getCount() - 1L);
        else
        if ((spantype instanceof SystemStarted) || (spantype instanceof SystemShutdown))
            setCount(0L);
    }

    public SeriesState snapshot() {
        // Points are ordered ascending by the timestamp that CountOfEvent takes from each sample.
        return new SystemMetricsTimeSeries(initial.getSource(), initial.getScope(), (ahZ) ((Collection) getRefFactory().sortBy(new CountOfEvent(this), LongOrdering.MODULE$)).toSeq(), initial.getTags());
    }

    public Object resolve() {
        return snapshot();
    }

    public final SystemMetricsSeries recorder;

    public MessageCounter(SystemMetricsSeries systemmetricsseries, SeriesState seriesstate, LevelOption levelOption) {
        super();
        initial = seriesstate;
        state = levelOption;
        if (systemmetricsseries == null) {
            throw new NullPointerException();
        } else {
            recorder = systemmetricsseries;
            refFactory = ((Series) BufferFactory.MODULE$.create(EmptyStream.MODULE$)).appendAll((Collection) seriesstate.getPoints());
            // When points exist, the count resumes from the last point's actor count; for example,
            // points ending with an actor count of 7 start at 7. With no points it falls back to
            // the count of the optional prior counter held in state, or to 0 through ZeroLong when
            // state is empty.
            count = seriesstate.getPoints().isEmpty() ? Boxing.unboxLong(getState().map(new CountOfCounter(this)).getOrElse(new ZeroLong(this))) : ((SeriesSample) seriesstate.getPoints().last()).metrics().actorCount();
            // State is set to absent once the starting count is taken, so the prior counter is
            // used only here and is not kept.
            setState(Absent$.MODULE$);
            return;
        }
    }

  public void update(final TraceEvent event) { onEvent(event); }
}
