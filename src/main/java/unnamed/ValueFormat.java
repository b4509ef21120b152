package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The time format of the startTime/endTime query parameters: UTC, year to milliseconds with only digits, 'T', '-' and
 * ':' (2013-05-06T10:15:30:250); the trailing parts may be left out (2013-05-06T10, 2013-05-06, 2013-05).
 */
public final class ValueFormat {
  public static final ValueFormat INSTANCE = new ValueFormat();
  public static final ValueFormat MODULE$ = INSTANCE;

  private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss:SSS");
  private static final String[] DEFAULTS = {"-01", "-01", "T00", ":00", ":00", ":000"};

  private ValueFormat() {
  }

  public String format(long time) {
    return FULL.format(LocalDateTime.ofEpochSecond(Math.floorDiv(time, 1000L), (int) Math.floorMod(time, 1000L) * 1000000, ZoneOffset.UTC));
  }

  /** The value named key in a thread's value context (ThreadLocalLookup), Absent when there is no context. */
  public LevelOption find(ValueContext context, String key) {
    return context == null ? Absent$.MODULE$ : context.find(key);
  }

  /** The time in epoch milliseconds, or Absent when the text is not in the format. */
  public LevelOption parseTime(String text) {
    if (text == null || !text.matches("\\d{4}(-\\d{2}(-\\d{2}(T\\d{2}(:\\d{2}(:\\d{2}(:\\d{3})?)?)?)?)?)?")) {
      return Absent$.MODULE$;
    }
    String full = text;
    for (int i = (text.length() - 4) / 3; i < DEFAULTS.length; i++) {
      full = full + DEFAULTS[i];
    }
    try {
      return new Present(Long.valueOf(LocalDateTime.parse(full, FULL).toInstant(ZoneOffset.UTC).toEpochMilli()));
    } catch (DateTimeParseException e) {
      return Absent$.MODULE$;
    }
  }
}
