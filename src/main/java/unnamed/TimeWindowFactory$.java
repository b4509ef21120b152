package unnamed;

public final class TimeWindowFactory$ {
  public static final TimeWindowFactory$ MODULE$ = new TimeWindowFactory$();

  /** The range of the given number of whole hours that ends with the hour of the timestamp. */
  public QueryDefinition create(long timestamp, int hours) {
    return TimeWindowFactory.MODULE$.hoursRange(timestamp, hours);
  }

  private TimeWindowFactory$() {
  }
}
