/*
 * Joins two repository interfaces; MODULE$ holds the DefaultHandler instance.
 */
package unnamed;

public interface BackoffStrategy extends BackoffStrategyRepository, MailboxTimeSeriesRepository {
  BackoffStrategy MODULE$ = DefaultHandler.MODULE$;
}
