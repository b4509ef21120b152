/*
 * Builds a time-series window of eight message-rate estimates from trace events for one
 * SeriesRequest. The constructor creates each RateEstimator seeded with the samples of the
 * matching estimator in the ErrorMetrics held by the rate option, if there is one, and then clears
 * that option. update feeds each event's start time and level into two estimators chosen by span
 * type and keeps the latest start time in count. compute takes one estimate from every estimator,
 * appends them as a WindowSpec stamped with that latest time to the request's windows, sorts the
 * windows by start, and stores and returns the updated request.
 */
package unnamed;

public class ErrorMetrics implements SeriesBase, Buildable {

    /**
     * Original request; only computeWindow reads it, while updated copies go to result.
     */
    private final SeriesRequest request;
    
    /**
     * Starts as request and is replaced by a copy on each compute, so successive computes
     * accumulate windows.
     */
    private SeriesRequest result;
    /**
     * Largest event start time seen so far; zero means no event has been counted, and compute then
     * adds no window.
     */
    private long count;
    private final RateEstimator metricE;
    private final RateEstimator metricF;
    private final RateEstimator metricG;
    private final RateEstimator metricH;
    private final RateEstimator metricI;
    private final RateEstimator metricJ;
    private final RateEstimator metricK;
    private final RateEstimator metricL;
    
    /**
     * Holds a previous ErrorMetrics whose samples seed the estimators; the constructor sets it to
     * Absent once they are built.
     */
    private LevelOption rate;

    public LevelOption getRate() {
        return rate;
    }

    public void setRate(LevelOption rate) {
        this.rate = rate;
    }
    
    public ErrorMetrics(MessageRateTimeSeries sourceQuery, SeriesRequest request, LevelOption rate) {
        this.request = request;
        this.rate = rate;
        // Checked after request and rate are stored; sourceQuery must be non-null because update
        // consults it for producer spans.
        if (sourceQuery == null) {
            throw new NullPointerException();
        }  
        this.sourceQuery = sourceQuery;
        result = request;
        count = 0L;
        
        // Each estimator gets the samples that its selector pulls from the ErrorMetrics in rate,
        // flattened to nothing when rate is Absent, plus the shared RateMath defaults and the
        // computeWindow size. Selector names do not follow field order: FourthMetricSelector reads
        // metricE, FirstMetricSelector reads metricJ.
        metricE = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new FourthMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);
        metricF = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new FifthMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);
        metricG = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new SixthMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);
        metricH = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new SeventhMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);
        metricI = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new EighthMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);
        metricJ = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new FirstMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);
        metricK = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new SecondMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);
        metricL = new RateEstimator(Options.MODULE$.toIterable(getRate().map(new ThirdMetricSelector(this))).flatten(Predef.MODULE$.conforms()), RateMath.MODULE$.initialValue(), RateMath.MODULE$.initialOffset(), computeWindow(), RateMath.MODULE$.defaultMode(), RateMath.MODULE$.defaultCapacity(), false);

        // Runs after all eight estimators are seeded, so this instance no longer holds the
        // previous ErrorMetrics.
        setRate(Absent.MODULE$);
    }
    
    /**
     * Returns 1000 when the request target's selection is Absent and 100 when it is Present; any
     * other value throws MatchFailure. It is called once per estimator, so all eight share the
     * same window.
     */
    public int computeWindow() {
        final LevelOption selection = request.target().selection();
        final int window;
        if (Absent.MODULE$.equals(selection)) {
            window = 1000;
        } else {
            if (!(selection instanceof Present)) {
                throw new MatchFailure(selection);
            }
            window = 100;
        }
        return window;
    }
    
    public SeriesRequest getResult() {
        return result;
    }
    public void setResult(SeriesRequest result) {
        this.result = result;
    }
    
    public long getCount() { return count; }
    /**
     * Keeps the maximum rather than the given value, so an out-of-order event never moves count
     * back: count 500 followed by setCount(300) leaves 500.
     */
    public void setCount(long value) { count = Math.max(count, value); }

    public RateEstimator getMetricE() {
        return metricE;
    }

    public RateEstimator getMetricF() {
        return metricF;
    }

    public RateEstimator getMetricG() {
        return metricG;
    }

    public RateEstimator getMetricH() {
        return metricH;
    }

    public RateEstimator getMetricI() {
        return metricI;
    }

    public RateEstimator getMetricJ() {
        return metricJ;
    }

    public RateEstimator getMetricK() {
        return metricK;
    }

    public RateEstimator getMetricL() {
        return metricL;
    }
    
    public void update(TraceEvent e) {
        final SpanType source = e.source();
        // Server spans feed metricE and metricF, producer spans feed metricG and metricE unless
        // the source query marks them as a tell to a temp actor, and consumer spans feed metricH
        // and metricE. metricE therefore totals all three kinds.
        if (source instanceof ServerSpan) {
            getMetricE().addSample(e.startNanos(), e.level());
            getMetricF().addSample(e.startNanos(), e.level());
            setCount(e.startNanos());
        } else if (source instanceof ProducerSpan) {
            if (isNotTellToTempActor(e)) {
                this.getMetricG().addSample(e.startNanos(), e.level());
                this.getMetricE().addSample(e.startNanos(), e.level());
                this.setCount(e.startNanos());
            }
        } else if (source instanceof ConsumerSpan) {
            getMetricH().addSample(e.startNanos(), e.level());
            getMetricE().addSample(e.startNanos(), e.level());
            setCount(e.startNanos());
        } else if (source instanceof InternalSpan) {
            // metricK receives the level multiplied by the span count, so a count of 4 at level 2
            // adds 8, while metricI receives the plain level; the product is int arithmetic and
            // wraps on overflow.
            final int weighted = ((InternalSpan) source).count() * e.level();
            getMetricK().addSample(e.startNanos(), weighted);
            getMetricI().addSample(e.startNanos(), e.level());
            setCount(e.startNanos());
        } else if (source instanceof LocalSpan) {
            // Same pattern as internal spans: metricL takes the count-weighted level and metricJ
            // the plain level.
            final int weighted = ((LocalSpan) source).count() * e.level();
            getMetricL().addSample(e.startNanos(), weighted);
            getMetricJ().addSample(e.startNanos(), e.level());
            setCount(e.startNanos());
        }
    }

    public SeriesRequest compute() {
        final MetricSet metrics = new MetricSet(getMetricE().estimate(), getMetricF().estimate(), getMetricG().estimate(), getMetricH().estimate(), getMetricI().estimate(), getMetricJ().estimate(), getMetricK().estimate(), getMetricL().estimate());
        final WindowedResult results;
        // With no counted event, the existing windows are kept as they are and no empty window is
        // added.
        if (getCount() == 0) {
            results = getResult().windows();
        } else {
            final WindowSpec window = new WindowSpec(getCount(), metrics);
            // Appends the new window, then re-sorts every window by its timestamp through
            // WindowStartSelector, so a window earlier than existing ones still lands in order.
            results = ((ResultStream) getResult().windows().append(window, ResultOrdering.MODULE$.builder())).sortBy(new WindowStartSelector(this), LongOrdering.MODULE$);
        }
        final SeriesRequest current = getResult();
        // Copies the current result with only the windows replaced; key, range and meta are kept.
        setResult(current.copy(current.key(), current.range(), results, current.meta()));
        return getResult();
    }
    
    public final MessageRateTimeSeries sourceQuery;
    public MessageRateTimeSeries getSourceQuery() { return sourceQuery; }
    
    public Object build() {
        return compute();
    }
    
    /**
     * True unless the source query classifies the event as a tell to a temp actor; only producer
     * spans are filtered this way.
     */
    private final boolean isNotTellToTempActor(TraceEvent e) {
        return !getSourceQuery().isTellToTempActor(e);
    }

  public Object resolve() { return build(); }
}
