/*
 * Resolves a query string into a time window. resolve normalizes the text and checks the
 * rolling-window patterns for minutes, hours, days and months in that order, returning a rolling
 * window anchored at the current clock on the first hit. Otherwise it looks for rangeType markers
 * and hands the startTime and endTime values found by matchStart and matchEnd to the resolver,
 * together with the chosen QueryKind. resolveRange turns two optional bounds into a window through
 * RangeFilterFactory and RangeParser, with DefaultRangeSupplier as the fallback when a bound is
 * missing.
 */
package unnamed;

public abstract class RangeResolver {
    // Rolling windows take precedence over explicit rangeType parameters.
    public static Either resolve(QueryResolverLike resolver, String text) {
        // Every pattern and substring test below runs on this normalized form, while matchStart
        // and matchEnd receive the raw text and normalize it themselves.
        String normalized = TextNormalizer.INSTANCE.normalize(text);
        // The minute pattern is matched before any label is entered; a hit with a single group
        // returns immediately in the else branch further down.
        LevelOption minuteMatch = TimeRangePatterns.INSTANCE.getRollingMinutePattern().unapplySeq(normalized);
        // Each labeled block ends just before the return for one outcome, and a break leaves the
        // block and lands on that return. dayCounted goes to the rolling-days return, monthCounted
        // to rolling months, minute to the rangeType=minute call, hour, day and month to their own
        // calls, and other to the unspecified call. Falling off the end of the innermost block,
        // after hourCount is set, reaches the rolling-hours return.
        other: {
            month: {
                day: {
                    hour: {
                        minute: {
                            // This is assigned just before every break out of monthCounted, so it
                            // is set whenever the rolling-months return reads it.
                            String monthCount;
                            monthCounted: {
                                // Likewise, this is assigned just before each break out of
                                // dayCounted.
                                String dayCount;
                                dayCounted: {
                                    // This is assigned only on the two paths where the hour
                                    // pattern matched with exactly one group, which are the only
                                    // ways to reach the rolling-hours return.
                                    String hourCount;
                                    // The minute pattern missed, so the remaining rolling patterns
                                    // are tried in the order hour, day, month.
                                    if (minuteMatch.isEmpty()) {
                                        // Hour is the second rolling pattern; a one-group hit here
                                        // ends the search, with hourCount set at the end of this
                                        // branch.
                                        LevelOption hourMatch = TimeRangePatterns.INSTANCE.getRollingHourPattern().unapplySeq(normalized);
                                        if (hourMatch.isEmpty()) {
                                            // Reached only when minute and hour both missed;
                                            // rolling=2days would match here and capture 2.
                                            LevelOption dayMatch = TimeRangePatterns.INSTANCE.getRollingDayPattern().unapplySeq(normalized);
                                            if (dayMatch.isEmpty()) {
                                                // Month is the last rolling pattern; if it also
                                                // misses, only the rangeType markers remain.
                                                LevelOption monthMatch = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                                // No rolling pattern matched, so the choice falls to
                                                // the rangeType markers.
                                                if (monthMatch.isEmpty()) {
                                                    // The markers are tested in the order minute, hour,
                                                    // day, month, and the first one present wins; text
                                                    // holding both rangeType=hour and rangeType=day
                                                    // resolves as hour.
                                                    if (isMinuteRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break minute;
                                                    }
                                                    if (isHourRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break hour;
                                                    }
                                                    if (isDayRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break day;
                                                    }
                                                    if (isMonthRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break month;
                                                    }
                                                    // None of the four markers is present, so the window
                                                    // is resolved with the unspecified kind.
                                                    break other;
                                                }
                                                // Each rolling pattern declares one capturing group.
                                                // A match whose group list is null, or whose count
                                                // is not exactly one, is handled like a miss;
                                                // because month is the last rolling pattern, such a
                                                // match falls through to the rangeType markers.
                                                Tuple monthGroups = (Tuple) monthMatch.get();
                                                if ((monthGroups == null ? 0 : monthGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                    // The captured count, from 1 to 99, is converted to
                                                    // int only at the rolling-months return.
                                                    monthCount = (String) monthGroups.apply(0);
                                                    break monthCounted;
                                                }
                                                // Month matched with a rejected group count; with no
                                                // later rolling pattern left, the same marker order
                                                // decides.
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // The day pattern matched after minute and hour
                                            // missed. With one group, for example rolling=7days
                                            // capturing 7, the rolling-days return is taken.
                                            Tuple dayGroups = (Tuple) dayMatch.get();
                                            if ((dayGroups == null ? 0 : dayGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                dayCount = (String) dayGroups.apply(0);
                                                break dayCounted;
                                            }
                                            // A day match with a rejected group count does not end
                                            // the search: the month pattern is still tried before
                                            // the markers.
                                            LevelOption monthMatch = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                            if (monthMatch.isEmpty()) {
                                                // Reached when minute and hour missed, day's groups
                                                // were rejected, and month missed.
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // The month pattern can still supply the count here
                                            // even though the day pattern matched first.
                                            Tuple monthGroups = (Tuple) monthMatch.get();
                                            if ((monthGroups == null ? 0 : monthGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                monthCount = (String) monthGroups.apply(0);
                                                break monthCounted;
                                            }
                                            if (isMinuteRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break minute;
                                            }
                                            if (isHourRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break hour;
                                            }
                                            if (isDayRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break day;
                                            }
                                            if (isMonthRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break month;
                                            }
                                            break other;
                                        }
                                        // The hour pattern matched while minute missed; the group
                                        // check decides between the rolling-hours return and
                                        // carrying on with day and month.
                                        Tuple hourGroups = (Tuple) hourMatch.get();
                                        // This test is inverted compared with the other patterns:
                                        // a count other than one enters the block and keeps
                                        // searching, while exactly one skips past it to the
                                        // hourCount assignment.
                                        if ((hourGroups == null ? 0 : hourGroups.lengthCompare(1) == 0 ? 1 : 0) == 0) {
                                            // From here, day and month repeat the sequence used
                                            // when hour missed, so an hour match with a rejected
                                            // group count behaves as if hour had not matched.
                                            LevelOption dayMatch = TimeRangePatterns.INSTANCE.getRollingDayPattern().unapplySeq(normalized);
                                            if (dayMatch.isEmpty()) {
                                                LevelOption monthMatch = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                                if (monthMatch.isEmpty()) {
                                                    if (isMinuteRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break minute;
                                                    }
                                                    if (isHourRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break hour;
                                                    }
                                                    if (isDayRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break day;
                                                    }
                                                    if (isMonthRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break month;
                                                    }
                                                    break other;
                                                }
                                                // Hour was rejected and day missed, so month's
                                                // groups alone decide whether a rolling window is
                                                // built.
                                                Tuple monthGroups = (Tuple) monthMatch.get();
                                                if ((monthGroups == null ? 0 : monthGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                    monthCount = (String) monthGroups.apply(0);
                                                    break monthCounted;
                                                }
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // A day match with one group still wins over month on
                                            // this path.
                                            Tuple dayGroups2 = (Tuple) dayMatch.get();
                                            if ((dayGroups2 == null ? 0 : dayGroups2.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                dayCount = (String) dayGroups2.apply(0);
                                                break dayCounted;
                                            }
                                            // Day was found but rejected, so month is the
                                            // remaining rolling option before the markers.
                                            LevelOption monthMatch2 = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                            if (monthMatch2.isEmpty()) {
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // This is the last rolling chance on this path; a
                                            // rejected month group leaves only the markers.
                                            Tuple monthGroups2 = (Tuple) monthMatch2.get();
                                            if ((monthGroups2 == null ? 0 : monthGroups2.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                monthCount = (String) monthGroups2.apply(0);
                                                break monthCounted;
                                            }
                                            if (isMinuteRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break minute;
                                            }
                                            if (isHourRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break hour;
                                            }
                                            if (isDayRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break day;
                                            }
                                            if (isMonthRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break month;
                                            }
                                            break other;
                                        }
                                        // Only one-group hour matches get here. For example,
                                        // rolling=12hours captures 12, and control falls out of
                                        // dayCounted to the rolling-hours return.
                                        hourCount = (String) hourGroups.apply(0);
                                    } else {
                                        Tuple minuteGroups = (Tuple) minuteMatch.get();
                                        if ((minuteGroups == null ? 0 : minuteGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                            // A one-group minute match returns at once, so no
                                            // other rolling pattern or marker is examined. For
                                            // example, rolling=30minutes gives rollingMinutes with
                                            // 30 and the current time in milliseconds. The group
                                            // holds one or two digits starting with 1 to 9, so
                                            // toInt only sees such values.
                                            return new Right(TimeWindowFactory.INSTANCE.rollingMinutes(System.currentTimeMillis(), Predef.INSTANCE.augmentString((String) minuteGroups.apply(0)).toInt()));
                                        }
                                        // Minute matched but its group count was rejected. The
                                        // rest of this branch repeats the hour, day, month and
                                        // marker sequence of the other branch, with the same
                                        // outcomes.
                                        LevelOption hourMatch = TimeRangePatterns.INSTANCE.getRollingHourPattern().unapplySeq(normalized);
                                        if (hourMatch.isEmpty()) {
                                            // Within the minute-rejected path this mirrors the
                                            // hour-miss sequence: day, then month, then the
                                            // markers.
                                            LevelOption dayMatch = TimeRangePatterns.INSTANCE.getRollingDayPattern().unapplySeq(normalized);
                                            if (dayMatch.isEmpty()) {
                                                // Minute was rejected and hour and day missed; a
                                                // one-group month hit such as rolling=9months still
                                                // wins over any rangeType.
                                                LevelOption monthMatch = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                                if (monthMatch.isEmpty()) {
                                                    if (isMinuteRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break minute;
                                                    }
                                                    if (isHourRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break hour;
                                                    }
                                                    if (isDayRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break day;
                                                    }
                                                    if (isMonthRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break month;
                                                    }
                                                    break other;
                                                }
                                                Tuple monthGroups = (Tuple) monthMatch.get();
                                                if ((monthGroups == null ? 0 : monthGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                    monthCount = (String) monthGroups.apply(0);
                                                    break monthCounted;
                                                }
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // A one-group day hit here leaves through dayCounted,
                                            // even though the minute pattern had also matched.
                                            Tuple dayGroups = (Tuple) dayMatch.get();
                                            if ((dayGroups == null ? 0 : dayGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                dayCount = (String) dayGroups.apply(0);
                                                break dayCounted;
                                            }
                                            LevelOption monthMatch = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                            if (monthMatch.isEmpty()) {
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // Month is checked here after a rejected day match on
                                            // the minute-rejected path.
                                            Tuple monthGroups2 = (Tuple) monthMatch.get();
                                            if ((monthGroups2 == null ? 0 : monthGroups2.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                monthCount = (String) monthGroups2.apply(0);
                                                break monthCounted;
                                            }
                                            if (isMinuteRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break minute;
                                            }
                                            if (isHourRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break hour;
                                            }
                                            if (isDayRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break day;
                                            }
                                            if (isMonthRange(resolver, normalized)) {
                                                String matched = normalized;
                                                break month;
                                            }
                                            break other;
                                        }
                                        // Hour matched inside the minute-rejected path; as before,
                                        // exactly one group goes on to the hourCount assignment
                                        // below.
                                        Tuple hourGroups = (Tuple) hourMatch.get();
                                        if ((hourGroups == null ? 0 : hourGroups.lengthCompare(1) == 0 ? 1 : 0) == 0) {
                                            // Hour was matched but rejected after a rejected
                                            // minute match, so day and month are tried next.
                                            LevelOption dayMatch = TimeRangePatterns.INSTANCE.getRollingDayPattern().unapplySeq(normalized);
                                            if (dayMatch.isEmpty()) {
                                                LevelOption monthMatch = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                                if (monthMatch.isEmpty()) {
                                                    if (isMinuteRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break minute;
                                                    }
                                                    if (isHourRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break hour;
                                                    }
                                                    if (isDayRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break day;
                                                    }
                                                    if (isMonthRange(resolver, normalized)) {
                                                        String matched = normalized;
                                                        break month;
                                                    }
                                                    break other;
                                                }
                                                // Month is the only rolling pattern left on this
                                                // path.
                                                Tuple monthGroups = (Tuple) monthMatch.get();
                                                if ((monthGroups == null ? 0 : monthGroups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                    monthCount = (String) monthGroups.apply(0);
                                                    break monthCounted;
                                                }
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // Day's groups are tested after minute and hour were
                                            // both rejected.
                                            Tuple dayGroups2 = (Tuple) dayMatch.get();
                                            if ((dayGroups2 == null ? 0 : dayGroups2.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                dayCount = (String) dayGroups2.apply(0);
                                                break dayCounted;
                                            }
                                            LevelOption monthMatch2 = TimeRangePatterns.INSTANCE.getRollingMonthPattern().unapplySeq(normalized);
                                            if (monthMatch2.isEmpty()) {
                                                if (isMinuteRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break minute;
                                                }
                                                if (isHourRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break hour;
                                                }
                                                if (isDayRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break day;
                                                }
                                                if (isMonthRange(resolver, normalized)) {
                                                    String matched = normalized;
                                                    break month;
                                                }
                                                break other;
                                            }
                                            // This is the final rolling check on the deepest path,
                                            // where minute, hour and day were all rejected.
                                            Tuple monthGroups3 = (Tuple) monthMatch2.get();
                                            if ((monthGroups3 == null ? 0 : monthGroups3.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                                                monthCount = (String) monthGroups3.apply(0);
                                                break monthCounted;
                                            }
                                            // These tests break without assigning a matched
                                            // variable, unlike the neighboring blocks; the break
                                            // destinations are the same.
                                            if (isMinuteRange(resolver, normalized)) {
                                                break minute;
                                            }
                                            if (isHourRange(resolver, normalized)) {
                                                break hour;
                                            }
                                            if (isDayRange(resolver, normalized)) {
                                                break day;
                                            }
                                            if (isMonthRange(resolver, normalized)) {
                                                break month;
                                            }
                                            break other;
                                        }
                                        hourCount = (String) hourGroups.apply(0);
                                    }
                                    // Each rolling window is anchored at
                                    // System.currentTimeMillis() as read at this moment, so two
                                    // calls with the same text can give different windows.
                                    return new Right(TimeWindowFactory.INSTANCE.rollingHours(System.currentTimeMillis(), Predef.INSTANCE.augmentString(hourCount).toInt()));
                                }
                                // Reached only by break dayCounted, after dayCount was taken from
                                // a one-group day match.
                                return new Right(TimeWindowFactory.INSTANCE.rollingDays(System.currentTimeMillis(), Predef.INSTANCE.augmentString(dayCount).toInt()));
                            }
                            // Reached only by break monthCounted; for example, rolling=6months
                            // captures 6 and yields rollingMonths with 6 and the current time.
                            return new Right(TimeWindowFactory.INSTANCE.rollingMonths(System.currentTimeMillis(), Predef.INSTANCE.augmentString(monthCount).toInt()));
                        }
                        // Reached by break minute. The raw text, not the normalized copy, goes to
                        // matchStart and matchEnd, and a missing startTime or endTime reaches the
                        // resolver as Absent rather than as an error.
                        return resolver.resolveRange(matchStart(resolver, text), matchEnd(resolver, text), QueryKinds.INSTANCE.minute());
                    }
                    // Reached by break hour: rangeType=hour was present and rangeType=minute was
                    // not.
                    return resolver.resolveRange(matchStart(resolver, text), matchEnd(resolver, text), QueryKinds.INSTANCE.hour());
                }
                // Reached by break day, where day was the first marker found.
                return resolver.resolveRange(matchStart(resolver, text), matchEnd(resolver, text), QueryKinds.INSTANCE.day());
            }
            // Reached by break month, the last marker tested.
            return resolver.resolveRange(matchStart(resolver, text), matchEnd(resolver, text), QueryKinds.INSTANCE.month());
        }
        // Reached by break other when no rolling pattern and no marker matched, for example a text
        // with only startTime and endTime; the bounds are still extracted.
        return resolver.resolveRange(matchStart(resolver, text), matchEnd(resolver, text), QueryKinds.INSTANCE.unspecified());
    }

    /**
     * Extracts the startTime value and wraps it in Present when the pattern matches with exactly
     * one group; a text without startTime= gives Absent. The group is limited to digits, T, hyphen
     * and colon, so the captured value stops at the first other character, such as an ampersand.
     */
    private static LevelOption matchStart(QueryResolverLike resolver, String text) {
        String normalized = TextNormalizer.INSTANCE.normalize(text);
        LevelOption startMatch = TimeRangePatterns.INSTANCE.getStartTimePattern().unapplySeq(normalized);
        if (!startMatch.isEmpty()) {
            Tuple groups = (Tuple) startMatch.get();
            // Any group list that is null or does not have exactly one entry is treated as no
            // value and falls through to Absent.
            if ((groups == null ? 0 : groups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                return new Present(groups.apply(0));
            }
        }
        return Absent.INSTANCE;
    }

    /**
     * This mirrors matchStart for endTime=, with the same character set and the same Absent result
     * when the key is missing.
     */
    private static LevelOption matchEnd(QueryResolverLike resolver, String text) {
        String normalized = TextNormalizer.INSTANCE.normalize(text);
        LevelOption endMatch = TimeRangePatterns.INSTANCE.getEndTimePattern().unapplySeq(normalized);
        if (!endMatch.isEmpty()) {
            Tuple groups = (Tuple) endMatch.get();
            if ((groups == null ? 0 : groups.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                return new Present(groups.apply(0));
            }
        }
        return Absent.INSTANCE;
    }

    /**
     * Combines the two optional bounds. flatMap on startTime hands a present start to a
     * RangeFilterFactory holding endTime and queryKind, which in turn maps a present end through
     * RangeParser. If either bound is absent, the chain holds nothing and getOrElse is given
     * DefaultRangeSupplier, so a start without an end becomes the default window rather than an
     * error. A Left can only come from RangeParser's checks once both bounds are present.
     */
    public static Either resolveRange(QueryResolverLike resolver, LevelOption startTime, LevelOption endTime, QueryKind queryKind) {
        // The cast to Either relies on RangeParser.parse returning an Either and
        // DefaultRangeSupplier producing a Right.
        return (Either) startTime.flatMap(new RangeFilterFactory(resolver, endTime, queryKind)).getOrElse(new DefaultRangeSupplier(resolver));
    }

    /**
     * This is a plain substring test on the normalized text, so rangeType=minutes also counts as
     * minute; the same holds for the other three markers.
     */
    private static final boolean isMinuteRange(QueryResolverLike resolver, String text) {
        return text.contains("rangeType=minute");
    }

    /**
     * This is checked only after isMinuteRange fails, so it decides only when no minute marker is
     * present.
     */
    private static final boolean isHourRange(QueryResolverLike resolver, String text) {
        return text.contains("rangeType=hour");
    }

    /**
     * Third in the order; the marker matches as a substring anywhere in the text, not only as a
     * whole parameter.
     */
    private static final boolean isDayRange(QueryResolverLike resolver, String text) {
        return text.contains("rangeType=day");
    }

    /**
     * Last marker tested; rangeType=month and rangeType=minute share only the prefix rangeType=m,
     * so neither test accepts the other's marker, while rangeType=monthly does count as month.
     */
    private static final boolean isMonthRange(QueryResolverLike resolver, String text) {
        return text.contains("rangeType=month");
    }

    /**
     * Same as resolveRange, but the Either is cast unchecked to the caller's T; a caller expecting
     * any type other than Either gets a ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    public static <T> T buildRange(QueryResolverLike resolver, LevelOption startTime, LevelOption endTime, QueryKind queryKind) {
        return (T) resolveRange(resolver, startTime, endTime, queryKind);
    }

    public static void init(QueryResolverLike resolver) {
    }
}
