package unnamed;

/** The time window factory under the name JournalStats uses. */
public final class QueryWindowFactory {
  public static final TimeWindowFactory MODULE$ = TimeWindowFactory.MODULE$;

  private QueryWindowFactory() {
  }
}
