/*
 * Accumulates per-kind error counts and bounded sample lists from trace events, starting from the
 * totals and series already held in a CounterState. update routes each event by its span type: a
 * series span merges its values into the snapshot and sets countE to the snapshot size, while each
 * of four other span kinds raises its own count and appends a Sample. Each append first drops the
 * oldest sample once its list has reached the limit configured for the owner's context type.
 * snapshot, which build and resolve also return, packs the current values into a new ErrorStats
 * that keeps the original key, start, end and extra.
 */
package unnamed;

import com.typesafe.atmos.analytics.AnalyzeExtension$;

public class ErrorCounter implements SeriesBase, Buildable {
    
    /**
     * Source state: snapshot reuses its key, start, end and extra, while its payload is copied
     * into the fields below once, at construction.
     */
    private final CounterState state;
    /**
     * Counts for the four sample kinds plus countE, the series snapshot size; countE is
     * overwritten on each series event, not incremented.
     */
    private int countA;
    private int countB;
    private int countC;
    private int countD;
    private int countE;
    private Tuple fieldsF;
    private Tuple fieldsG;
    private Tuple fieldsH;
    private Tuple fieldsI;
    private Snapshot fieldsJ;
    
    public final ErrorStatsActor owner;

    public ErrorCounter(ErrorStatsActor owner, CounterState state) {
        this.state = state;
        // The owner check runs after state is stored and before any payload is read; a null state
        // throws NullPointerException at the first payload read.
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
        countA = state.payload().totals().countA();
        countB = state.payload().totals().countB();
        countC = state.payload().totals().countC();
        countD = state.payload().totals().countD();
        countE = state.payload().totals().countE();
        fieldsF = state.payload().series().samplesA();
        fieldsG = state.payload().series().samplesB();
        fieldsH = state.payload().series().samplesC();
        fieldsI = state.payload().series().samplesD();
        fieldsJ = state.payload().series().seriesSnapshot();
    }
    
    public int getCountA() {
        return countA;
    }

    public void setCountA(int countA) {
        this.countA = countA;
    }

    public int getCountB() {
        return countB;
    }

    public void setCountB(int countB) {
        this.countB = countB;
    }

    public int getCountC() {
        return countC;
    }

    public void setCountC(int countC) {
        this.countC = countC;
    }

    public int getCountD() {
        return countD;
    }

    public void setCountD(int countD) {
        this.countD = countD;
    }

    public int getCountE() {
        return countE;
    }

    public void setCountE(int countE) {
        this.countE = countE;
    }

    public Tuple getFieldsF() {
        return fieldsF;
    }

    public void setFieldsF(Tuple fieldsF) {
        this.fieldsF = fieldsF;
    }

    public Tuple getFieldsG() {
        return fieldsG;
    }

    public void setFieldsG(Tuple fieldsG) {
        this.fieldsG = fieldsG;
    }

    public Tuple getFieldsH() {
        return fieldsH;
    }

    public void setFieldsH(Tuple fieldsH) {
        this.fieldsH = fieldsH;
    }

    public Tuple getFieldsI() {
        return fieldsI;
    }

    public void setFieldsI(Tuple fieldsI) {
        this.fieldsI = fieldsI;
    }

    public Snapshot getFieldsJ() {
        return fieldsJ;
    }

    public void setFieldsJ(Snapshot fieldsJ) {
        this.fieldsJ = fieldsJ;
    }

    public void update(TraceEvent trace) {
        final SpanType source = trace.source();
        if (source instanceof SeriesSpan) {
            // countE is set from the snapshot size after the merge, so it always reflects the
            // whole snapshot rather than the number of series events.
            setFieldsJ(this.getFieldsJ().addAll(((SeriesSpan) source).values()));
            setCountE(this.getFieldsJ().size());
        } else if (source instanceof KindASpan) {
            setCountA(this.getCountA() + 1);
            addA(new Sample(trace.parent(), ((KindASpan) source).value(), trace.startNanos()));
        } else if (source instanceof KindBSpan) {
            setCountB(this.getCountB() + 1);
            addB(new Sample(trace.parent(),((KindBSpan) source).value(), trace.startNanos()));
        } else if (source instanceof KindCSpan) {
            setCountC(this.getCountC() + 1);
            addC(new Sample(trace.parent(), ((KindCSpan) source).value(), trace.startNanos()));
        } else if (source instanceof KindDSpan) {
            setCountD(this.getCountD() + 1);
            addD(new Sample(trace.parent(), ((KindDSpan) source).value(), trace.startNanos()));
        }
    }

    public void addA(Sample sample) {
        // Once the list has reached limitA, the first element is dropped before appending, so the
        // size stays at the limit: limit 3 with [s1,s2,s3] plus s4 gives [s2,s3,s4]. The limit is
        // looked up on every call through the owner's context, so setContext must have run first.
        // Only one element is dropped per call, so a list already longer than the limit keeps its
        // length.
        if (this.getFieldsF().size() >= AnalyzeExtension$.MODULE$.get(this.getOwner().getContext().getType()).limitA()) {
            setFieldsF(this.getFieldsF().drop(1));
        }
        setFieldsF(this.getFieldsF().append(sample, SampleStrategy.MODULE$.builder()));
    }
    
    public void addB(Sample sample) {
        if (this.getFieldsG().size() >= AnalyzeExtension$.MODULE$.get(this.getOwner().getContext().getType()).limitB()) {
            setFieldsG(this.getFieldsG().drop(1));
        }
        setFieldsG(this.getFieldsG().append(sample, SampleStrategy.MODULE$.builder()));
    }
    
    public void addC(Sample sample) {
        if (this.getFieldsH().size() >= AnalyzeExtension$.MODULE$.get(this.getOwner().getContext().getType()).limitC()) {
            setFieldsH(this.getFieldsH().drop(1));
        }
        setFieldsH(this.getFieldsH().append(sample, SampleStrategy.MODULE$.builder()));
    }
    
    public void addD(Sample sample) {
        if (this.getFieldsI().size() >= AnalyzeExtension$.MODULE$.get(this.getOwner().getContext().getType()).limitD()) {
            setFieldsI(this.getFieldsI().drop(1));
        }
        setFieldsI(this.getFieldsI().append(sample, SampleStrategy.MODULE$.builder()));
    }
    
    public CounterState snapshot() {
        final ErrorCounts metrics = new ErrorCounts(this.getCountA(), this.getCountB(), this.getCountC(), this.getCountD(), this.getCountE());
        final ErrorDetails series = new ErrorDetails(this.getFieldsF(), this.getFieldsG(), this.getFieldsH(), this.getFieldsI(), this.getFieldsJ());
        final ErrorStatsMetrics payload = new ErrorStatsMetrics(metrics, series);
        // Only the payload reflects updates; the key, time range and extra come unchanged from the
        // state the counter was built from.
        return new ErrorStats(this.state.key(), this.state.start(), this.state.end(), payload, this.state.extra());
    }
    
    public ErrorStatsActor getOwner() {
        return owner;
    }

    public Object build() {
        return snapshot();
    }

  public Object resolve() { return build(); }
}
