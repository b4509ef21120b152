package unnamed;

/** The default points and id of a mailbox time series: its companion MailboxTimeSeriesBuilder. */
public interface WindowRequestDefaults {
  MailboxTimeSeriesBuilder MODULE$ = MailboxTimeSeriesBuilder.MODULE$;
}
