/*
 * Pulls fromPosition and limit out of a raw query string: a regex finds the raw value,
 * TextNormalizer normalizes it, and parseSafely turns it into a positive int option.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The paging parameters of a query string: fromPosition (1-based) and limit; values that are not positive numbers are left out. */
public abstract class ParamParser {
  /**
   * The name must start the string or follow ? or &, so xlimit=5 does not match; the captured
   * value runs up to the next & and may be empty.
   */
  private static final Pattern FROM_POSITION = Pattern.compile("(?:^|[?&])fromPosition=([^&]*)");
  private static final Pattern LIMIT = Pattern.compile("(?:^|[?&])limit=([^&]*)");

  /**
   * Does nothing.
   */
  public static void init(ParamExtractor parser) {
  }

  public static OptionValue parseFromPosition(ParamExtractor parser, String query) {
    return parameter(parser, FROM_POSITION, query);
  }

  public static OptionValue parseLimit(ParamExtractor parser, String query) {
    return parameter(parser, LIMIT, query);
  }

  /**
   * Null becomes the empty string, which parseInt rejects. So null, non-numeric text, zero,
   * negatives and values beyond Integer.MAX_VALUE all give Absent, while " 20 " is trimmed and
   * gives Present(20).
   */
  public static OptionValue parseSafely(ParamExtractor parser, String text) {
    try {
      int value = Integer.parseInt(text == null ? "" : text.trim());
      return value > 0 ? new Present(Integer.valueOf(value)) : Absent$.MODULE$;
    } catch (NumberFormatException e) {
      return Absent$.MODULE$;
    }
  }

  private static OptionValue parameter(ParamExtractor parser, Pattern pattern, String query) {
    // A null query is searched as the empty string, which matches nothing and gives Absent.
    Matcher m = pattern.matcher(query == null ? "" : query);
    // find takes the first match only: limit=5&limit=7 gives 5.
    return m.find() ? parseSafely(parser, TextNormalizer.INSTANCE.normalize(m.group(1))) : Absent$.MODULE$;
  }
}
