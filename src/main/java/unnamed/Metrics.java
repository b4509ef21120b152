package unnamed;

/** The error statistics query actor as MetricsProvider creates it. */
public class Metrics extends QueryActor4 {
  public Metrics(ErrorStatsStore store) {
    super(store);
  }
}
