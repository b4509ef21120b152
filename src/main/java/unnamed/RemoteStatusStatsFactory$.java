package unnamed;

/** The remote status statistics factory under the name RemoteStatusStatsActor uses. */
public final class RemoteStatusStatsFactory$ {
  public static final RemoteStatusStatsFactory MODULE$ = RemoteStatusStatsFactory.MODULE$;

  private RemoteStatusStatsFactory$() {
  }
}
