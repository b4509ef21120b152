package unnamed;

/** The record statistics factory under the name RecordStatsActor uses. */
public final class RecordStatsFactory$ {
  public static final RecordStatsFactory MODULE$ = RecordStatsFactory.MODULE$;

  private RecordStatsFactory$() {
  }
}
