/*
 * Maps a MailboxTimeSeries2 to its mailbox name as the cache container and to its source as the
 * group key. The Object overloads cast their input and delegate to the typed versions.
 */
package unnamed;

public final  class NameConverter extends Converter {

    @Override
    public Object convert(Object input) {
		return convert((MailboxTimeSeries2) input);
    }

    public String convert (MailboxTimeSeries2 from) {
        return from.getMailboxName();
    }

    @Override
    public GroupKey selectKey (Object input) {
		return selectKey((MailboxTimeSeries2) input);
    }

    public GroupKey selectKey (MailboxTimeSeries2 id) {
		return id.getSource();
    }

    public NameConverter(NameContext context) {

    }
}
