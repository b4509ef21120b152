package unnamed;

/** Store of mailbox time series, looked up by time range and actor path. */
public interface MailboxTimeSeriesRepository {
  void onComplete(ElapsedMessage values);

  LevelOption resolve(GroupKey key, String path);

  SpanStream resolveValues(GroupKey key, String path);

  LevelOption resolveAt(long time, String path);

  void setSource(ElapsedMessage values);

  MailboxTimeSeriesRepository MODULE$ = DefaultHandler.MODULE$;
}
