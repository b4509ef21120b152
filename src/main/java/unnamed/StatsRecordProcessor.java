/*
 * Counts annotation values per group for one RecordStats key. stage starts from the record's
 * existing metric map, and processEntry merges a count for each RecordAnnotation event. toRecord
 * rebuilds a RecordStats with the original range, aggregates and options, but with the updated
 * map.
 */
package unnamed;

public class StatsRecordProcessor implements SeriesBase, Buildable {
  private final RecordStats record;
  private Level stage;
  public final ServiceStats owner;

  public Level stage() {
    return this.stage;
  }

  public void processEntry(TraceEvent evt) {
    SpanType source = evt.source();
    if(source instanceof RecordAnnotation) {
      RecordAnnotation annotation = (RecordAnnotation)source;
      // The group's entry is fetched, or created with InitialValueFactory's default Group and
      // stored. It is then merged with a Group of size 1 that maps the annotation value to 1, and
      // the result replaces the entry. Events with any other source are ignored.
      this.stage().add(Predef.MODULE$.arrow(annotation.group()).to(((Group)this.stage().getOrElseUpdate(annotation.group(), new InitialValueFactory(this))).merge(new Group(1, (Accumulator)Predef.MODULE$.mapFactory().create(Predef.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Predef.MODULE$.arrow(annotation.value()).to(BoxesRunTime.boxToInteger(1))}))))));
    }
  }

  public RecordStats toRecord() {
    return new RecordStats(this.record.getRange(), this.record.getMinAggregate(), this.record.getMaxAggregate(),
            new RecordStatsMetrics(this.stage().toMap(Predef.MODULE$.conforms())),
            this.record.getOptions());
  }

  public Object value() {
    return this.toRecord();
  }

  public StatsRecordProcessor(ServiceStats owner, RecordStats record) {
    this.record = record;
    if(owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
      // Seeded from the record's metric map, so processing resumes from the metrics the record
      // already holds.
      this.stage = (Level)LevelCompanion.MODULE$.create(record.getMetrics().getMetricMap().toSeq());
    }
  }

  public void update(final TraceEvent event) { processEntry(event); }
  public Object resolve() { return value(); }
}
