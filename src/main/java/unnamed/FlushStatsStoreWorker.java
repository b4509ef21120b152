package unnamed;

/** Tells a statsStoreWorker to write the statistics it holds to its repository. */
public final class FlushStatsStoreWorker implements Serializable {
  public static final FlushStatsStoreWorker MODULE$ = new FlushStatsStoreWorker();

  private FlushStatsStoreWorker() {
  }

  @Override
  public String toString() {
    return "FlushStatsStoreWorker";
  }
}
