/*
 * Builds trace batches with TraceSender.batch from a map of field values and a list of event
 * kinds, runs them through TraceEventConverter and checks the converted events. One test checks
 * that five common kinds keep their order, ids, node, system and timestamp and become the expected
 * annotation types. The other checks that a record whose type the converter has no case for makes
 * both convertEvent and convertSnapshot throw MatchFailure.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class TraceEventConverterTest {
  static SpanTag tag(HighLowPair id) {
    return new SpanTag(id.getHigh(), id.getLow());
  }

  static List<Object> events(SpanBatch batch, int chunk) {
    // Takes one chunk of the converted batch and returns its event stream as a Java list.
    return ((ImmutableSeq) ((TraceEventBatch) ((ImmutableSeq) batch.getChunks()).asJava().get(chunk)).getStream()).asJava();
  }

  @Test
  void typicalEventsKeepTheirKindFieldsIdsAndOrder() {
    EventBatch batch = TraceSender.batch(Map.of("node", "n1", "system", "app", "path", "akka://app/user/a", "message", "hi", "time", "1000"),
        List.of("started", "told", "received", "completed", "error"));
    List<TraceRecord> records = batch.getItems(0).getEventList();
    List<Object> events = events(TraceEventConverter.MODULE$.convertSnapshot(batch), 0);

    assertEquals(5, events.size());
    TraceEvent started = (TraceEvent) events.get(0);
    assertEquals(new SystemStarted(1000), started.getAnnotation());
    assertEquals(tag(records.get(0).getId()), started.getId());
    assertEquals(tag(records.get(0).getTrace()), started.getTrace());
    assertEquals("n1", started.getNode());
    assertEquals("app", started.getActorSystem());
    assertEquals(1000, started.getTimestamp());

    ProducerSpan told = assertInstanceOf(ProducerSpan.class, ((TraceEvent) events.get(1)).getAnnotation());
    assertEquals("akka://app/user/a", told.getActor().path());
    assertEquals("hi", told.getMessage());
    assertFalse(told.getSender().isDefined());
    // The batch chains the events, so the told event's parent is the started event.
    assertEquals(started.getId(), ((TraceEvent) events.get(1)).getParentId());
    assertEquals("hi", assertInstanceOf(ServerSpan.class, ((TraceEvent) events.get(2)).getAnnotation()).getMessage());
    assertEquals("akka://app/user/a", assertInstanceOf(ClientSpan.class, ((TraceEvent) events.get(3)).getAnnotation()).getActor().path());
    assertEquals(new EventStreamError("failure in akka://app/user/a"), ((TraceEvent) events.get(4)).getAnnotation());
  }

  @Test
  void aTagTheConverterDoesNotListFailsTheWholeBatch() {
    TypedEvent unlisted = TypedEvent.newBuilder().setData(EventDetails.newBuilder().build()).build();
    // Clearing the type field directly leaves a type that no converter case matches.
    unlisted.type_ = null;
    TraceRecord good = TraceSender.batch(Map.of(), List.of("told")).getItems(0).getEventList().get(0);
    TraceRecord bad = good.toBuilder().setAnnotation(unlisted).build();
    EventBatch batch = EventBatch.newBuilder().addTraceEvents(EventEnvelope.newBuilder().addEvent(good).addEvent(bad).build()).build();

    assertThrows(MatchFailure.class, () -> TraceEventConverter.MODULE$.convertEvent(unlisted));
    // One bad record fails the whole snapshot instead of being skipped.
    assertThrows(MatchFailure.class, () -> TraceEventConverter.MODULE$.convertSnapshot(batch));
  }
}
