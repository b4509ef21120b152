package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/** The rules the analyzers rest on: time windows, de-duplication, percentiles and buckets, error limits. */
class AnalyzerRulesTest {
  static long at(String utc) {
    return Instant.parse(utc).toEpochMilli();
  }

  static ImmutableSeq seq(Object... xs) {
    return ImmutableSeq.of(Arrays.asList(xs));
  }

  @Nested
  class Windows {
    final long time = at("2013-05-17T10:15:30.250Z");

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
      assertWindow(kinds.getMonths(), "2013-05-01T00:00:00Z", "2013-05-31T23:59:59.999Z");
    }

    @Test
    void theMailboxWindowBeforeAWindowEndsJustBeforeItStarts() {
      QueryDefinition window = TimeWindowFactory.MODULE$.span(time, TimeWindowFactory.MODULE$.defaultKey());
      QueryDefinition before = TimeWindowFactory.MODULE$.between(window.getStart() - 1L, window.getEnd());
      assertEquals(window.getStart() - 1L, before.getEnd());
      assertEquals(window.getStart() - 60_000L, before.getStart());
    }
  }

  @Test
  void aRecordedEventIsADuplicateAfterwards() {
    ActorSystem system = ActorSystem.create("dedupe-" + System.nanoTime(), Mn.create());
    try {
      DuplicatesCache duplicates = new DuplicatesCache(system);
      DuplicatesTraceKey key = new DuplicatesTraceKey("ActorStats", new SpanTag());
      assertFalse(duplicates.isDuplicate(key));
      duplicates.recordAll(seq(key));
      assertTrue(duplicates.isDuplicate(key));
      assertTrue(duplicates.isDuplicate(new DuplicatesTraceKey("ActorStats", key.start())));
      assertFalse(duplicates.isDuplicate(new DuplicatesTraceKey("ErrorStats", key.start())));
    } finally {
      system.shutdown();
    }
  }

  @Nested
  class PercentilesAndBuckets {
    final ImmutableSeq quantiles = seq(0.05, 0.5, 0.95, 0.99);

    @Test
    void percentilesAreTheNearestRankOfTheSample() {
      SeriesResampler all = new SeriesResampler(new ReservoirSampler(1000));
      for (long v = 100; v >= 1; v--) {
        all.appendRepeated(v, 1);
      }
      assertEquals(List.of(5.0, 50.0, 95.0, 99.0), all.resample(quantiles).asJava());
      assertEquals(100L, all.size());
    }

    @Test
    void aSampledSpanCountsAsManyTimesAsItsSamplingAndTheSampleStaysBounded() {
      SeriesResampler latest = new SeriesResampler(new RollingWindow(10));
      for (long v = 1; v <= 100; v++) {
        latest.appendRepeated(v, 1);
      }
      latest.appendRepeated(1000, 5);
      assertEquals(105L, latest.size());
      assertEquals(List.of(96.0, 100.0, 1000.0, 1000.0), latest.resample(quantiles).asJava());
      SeriesResampler sampled = new SeriesResampler(new ReservoirSampler(50));
      for (long v = 1; v <= 10_000; v++) {
        sampled.appendRepeated(v, 1);
      }
      double median = (Double) sampled.resample(seq(0.5)).asJava().get(0);
      assertTrue(median >= 1 && median <= 10_000, "median " + median);
    }

    @Test
    void valuesFallInTheBucketBelowTheirUpperEdgeAndMoveWithTheEdges() {
      Histogram histogram = new Histogram(seq(100L, 200L, 500L));
      for (long v : new long[] {50, 100, 199, 499, 500, 5000}) {
        histogram.add(v, 1);
      }
      assertEquals(List.of(1L, 2L, 1L, 2L), histogram.toSeries().asJava());
      Histogram coarse = histogram.withEdges(seq(200L));
      assertEquals(List.of(3L, 3L), coarse.toSeries().asJava());
      coarse.mergeFrom(new Histogram(seq(100L, 200L, 500L), seq(1L, 0L, 0L, 4L)));
      assertEquals(List.of(4L, 7L), coarse.toSeries().asJava());
    }
  }

  @Test
  void errorListsAreCutToTheLatestEntriesWithinTheLimits() {
    List<Object> errors = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      errors.add(new LogEntry(new SpanTag(), "error " + i, i));
    }
    ErrorDetails details = new ErrorDetails(ImmutableSeq.of(errors), seq(new LogEntry(new SpanTag(), "warning", 0L)), EmptyStream.MODULE$,
        EmptyStream.MODULE$, Snapshot.of(seq("t1", "t2", "t3"))).limit(2, 1, 1, 1, 1);
    assertEquals(errors.subList(3, 5), ImmutableSeq.from(details.errors()).asJava());
    assertEquals(1, ImmutableSeq.from(details.warnings()).asJava().size());
    assertEquals(1, details.deadlocks().size());
  }
}
