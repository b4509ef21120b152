/*
 * Mailbox time series repository under another name, adding no members.
 */
package unnamed;

public interface KeyedValueResolver extends MailboxTimeSeriesRepository {}
