package unnamed;

/** The flush message of the statsStoreWorker under the name its scheduler uses. */
public final class FlushStatsStoreWorker$ {
  public static final FlushStatsStoreWorker MODULE$ = FlushStatsStoreWorker.MODULE$;

  private FlushStatsStoreWorker$() {
  }
}
