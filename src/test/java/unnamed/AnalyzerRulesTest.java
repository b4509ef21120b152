/*
 * Checks that one fixed instant maps to the minute, hour, day and month windows around it, each
 * ending one millisecond before the next window would start.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Instant;
import org.junit.jupiter.api.Test;

/** The rule the analyzers rest on: the time windows an event falls in. */
class AnalyzerRulesTest {
  static long at(String utc) {
    return Instant.parse(utc).toEpochMilli();
  }

  final long time = at("2013-05-17T10:15:30.250Z");

  /**
   * Compares the window's start, end and granularity with the given instants; ends are inclusive,
   * hence the .999 milliseconds.
   */
  void assertWindow(QueryKind kind, String start, String end) {
    QueryDefinition window = TimeWindowFactory.MODULE$.rangeFor(time, kind);
    assertEquals(at(start), window.getStart());
    assertEquals(at(end), window.getEnd());
    assertEquals(kind, window.getGranularity());
  }

  @Test
  void aTimestampFallsInTheMinuteHourDayAndMonthHoldingIt() {
    QueryKinds kinds = QueryKinds.MODULE$;
    assertWindow(kinds.getMinutes(), "2013-05-17T10:15:00Z", "2013-05-17T10:15:59.999Z");
    assertWindow(kinds.getHours(), "2013-05-17T10:00:00Z", "2013-05-17T10:59:59.999Z");
    assertWindow(kinds.getDays(), "2013-05-17T00:00:00Z", "2013-05-17T23:59:59.999Z");
    // The month window runs to the month's last day, here the 31st.
    assertWindow(kinds.getMonths(), "2013-05-01T00:00:00Z", "2013-05-31T23:59:59.999Z");
  }
}
