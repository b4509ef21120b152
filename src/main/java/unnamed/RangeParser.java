/*
 * Turns a start-time string and an end-time string into an Either. The result is a Left with an
 * error message when either time fails to parse, or a Right with a TimeWindowFactory window chosen
 * by the owning factory's granularity. RangeFilterFactory creates the parser with the start text
 * and applies it to the end text, so both bounds are present by the time parse runs.
 */
package unnamed;

public final class RangeParser extends AbstractFunction1 implements SerialMarker {
    public static final long SERIAL_VERSION = 0L;
    private final RangeFilterFactory owner;
    private final String startText;

    public final Either parse(String text) {
        // An unparseable start falls back to UnsetStartTime, which yields -1. That makes -1 the
        // not-parsed marker tested below, so a time that parses to -1 is reported the same way as
        // one that does not parse.
        long startTime = Boxing.unboxToLong(ValueFormat.INSTANCE.parseTime(TextNormalizer.INSTANCE.normalize(startText)).getOrElse(new UnsetStartTime(this)));
        long endTime = Boxing.unboxToLong(ValueFormat.INSTANCE.parseTime(TextNormalizer.INSTANCE.normalize(text)).getOrElse(new UnsetEndTime(this)));
        Triple triple = new Triple(Boxing.boxToLong(startTime), Boxing.boxToLong(endTime), owner.granularity);
        if (triple != null) {
            long start = Boxing.unboxToLong(triple.first());
            long end = Boxing.unboxToLong(triple.second());
            QueryKind kind = (QueryKind) triple.third();
            Either result;
            // Error precedence: when both times are bad, one message names both inputs; otherwise
            // the message names only the bad one. For example, start -1 with end 500 produces the
            // start-time message quoting startText.
            if (start == -1L) {
                result = end == -1L
                        ? new Left(Predef.INSTANCE.augmentString("Unrecognized start and end time parameters: [%s], [%s]")
                        .format(Predef.INSTANCE.wrapArray((Object) new Object[]{startText, text})))
                        : new Left(Predef.INSTANCE.augmentString("Unrecognized start time parameter: [%s]")
                        .format(Predef.INSTANCE.wrapArray((Object) new Object[]{startText})));
            } else if (end == -1L) {
                result = new Left(Predef.INSTANCE.augmentString("Unrecognized end time parameter: [%s]")
                        .format(Predef.INSTANCE.wrapArray((Object) new Object[]{text})));
            } else {
                // The kind is compared with null-safe equality against minute, then hour, day and
                // month in turn, and the first equal kind picks the matching TimeWindowFactory
                // range.
                QueryKind expected1 = QueryKinds.INSTANCE.minute();
                QueryKind actual1 = kind;
                if (expected1 == null ? actual1 == null : expected1.equals(actual1)) {
                    result = new Right(TimeWindowFactory.INSTANCE.minuteRange(start, end));
                } else {
                    QueryKind expected2 = QueryKinds.INSTANCE.hour();
                    QueryKind actual2 = kind;
                    if (expected2 == null ? actual2 == null : expected2.equals(actual2)) {
                        result = new Right(TimeWindowFactory.INSTANCE.hourRange(start, end));
                    } else {
                        QueryKind expected3 = QueryKinds.INSTANCE.day();
                        QueryKind actual3 = kind;
                        if (expected3 == null ? actual3 == null : expected3.equals(actual3)) {
                            result = new Right(TimeWindowFactory.INSTANCE.dayRange(start, end));
                        } else {
                            QueryKind expected4 = QueryKinds.INSTANCE.month();
                            QueryKind actual4 = kind;
                            if (expected4 == null ? actual4 == null : expected4.equals(actual4)) {
                                result = new Right(TimeWindowFactory.INSTANCE.monthRange(start, end));
                            } else {
                                QueryKind expected5 = QueryKinds.INSTANCE.unspecified();
                                QueryKind actual5 = kind;
                                // Unspecified is the last accepted kind; any other granularity
                                // throws MatchFailure carrying the triple instead of returning a
                                // Left.
                                if (expected5 == null ? actual5 != null : !expected5.equals(actual5)) {
                                    throw new MatchFailure(triple);
                                }
                                result = new Right(TimeWindowFactory.INSTANCE.unspecifiedRange(start, end));
                            }
                        }
                    }
                }
            }
            return result;
        }
        throw new MatchFailure(triple);
    }

    @Override
    public final Object apply(Object x) {
        return parse((String) x);
    }

    public RangeParser(RangeFilterFactory factory, String startText) {
        super();
        // A null factory fails here with NullPointerException rather than later, when parse reads
        // owner.granularity.
        if (factory == null) {
            throw new NullPointerException();
        }
        this.owner = factory;
        this.startText = startText;
    }
}
