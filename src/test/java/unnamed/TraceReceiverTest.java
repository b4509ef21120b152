/*
 * Exercises the receiving side in two ways. The first test starts the program and checks that a
 * frame with a negative length makes the receiver close the connection. It then sends a real batch
 * and reads it back from the receiver's EventStore by id, by trace and by time range, while a
 * default uncaught exception handler records any failure on other threads. The second test runs
 * only a batcher actor in its own actor system, wrapped around a collecting root, and checks that
 * two single-event chunks reach that root in order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.TraceEventConverterTest.tag;

import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class TraceReceiverTest {
  /**
   * Polls every 20 ms and fails after 10 s.
   */
  static void await(BooleanSupplier condition) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
    }
  }

  @Test
  void aBatchSentToTheRunningProgramIsInItsEventStore() throws Exception {
    ShutdownSignal signal = SystemBuilder$.MODULE$.create(SystemBuilderTest.settings());
    List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    // Collects exceptions that no thread handled; the finally block sets the handler back to null.
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    try {
      TraceReceiver receiver = signal.part(TraceReceiver.class);
      try (Socket bad = new Socket("127.0.0.1", receiver.port())) {
        // The four bytes -1 form a negative length; a read of -1 shows that the receiver closed
        // the socket without replying.
        bad.getOutputStream().write(new byte[] {-1, -1, -1, -1, 15});
        assertEquals(-1, bad.getInputStream().read(), "a negative length closes the connection");
      }
      EventBatch batch = TraceSender.batch(Map.of("path", "akka://app/user/a", "time", "1234567000"), List.of("told", "received", "completed"));
      List<TraceRecord> records = batch.getItems(0).getEventList();
      TraceSender.send(batch, "127.0.0.1", receiver.port());

      EventStore store = receiver.store();
      // Waits for the last of the three events before reading the trace.
      await(() -> store.findEvent(tag(records.get(2).getId())).isDefined());
      List<Object> trace = ((ImmutableSeq) store.traceEvents(tag(records.get(0).getTrace()))).asJava();
      assertEquals(3, trace.size());
      assertInstanceOf(ProducerSpan.class, ((TraceEvent) trace.get(0)).getAnnotation());
      assertInstanceOf(ClientSpan.class, ((TraceEvent) trace.get(2)).getAnnotation());
      long time = records.get(0).getTimestamp();
      // With these arguments the store returns only the second of the three events.
      assertEquals(List.of(trace.get(1)), ((ImmutableSeq) store.rangeEvents(time, time + 2, 2, 1)).asJava());
      assertEquals(List.of(), uncaught);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(null);
      signal.stop();
    }
  }

  @Test
  void theBatcherHandsTheChunksOnToTheAnalyzerRootWithinTheFlushInterval() throws Exception {
    ActorSystem system = ActorSystem.create("batcher-test", Mn.create());
    List<Object> received = new CopyOnWriteArrayList<>();
    P root = new P("analyzer-root") {
      @Override
      public void tell(Object message, ActorRef sender) {
        // Keeps the stream of each RetryEvent message the batcher forwards.
        received.addAll(((ImmutableSeq) ((RetryEvent) message).getStream()).asJava());
      }
    };
    try {
      ActorRef batcher = system.actorOf(ActorProps.MODULE$.withFactory((Supplier<Object>) () -> new ProxyActor(root)), "atmos-batcher");
      for (String kind : List.of("told", "received")) {
        EventBatch batch = TraceSender.batch(Map.of(), List.of(kind));
        // Sends the first chunk of each converted batch to the batcher.
        batcher.tell(((ImmutableSeq) TraceEventConverter.MODULE$.convertSnapshot(batch).getChunks()).head(), system.deadLetters());
      }
      await(() -> received.size() == 2);
      // The second event collected comes from "received", so the chunks arrive in the order they
      // were sent.
      assertInstanceOf(ServerSpan.class, ((TraceEvent) received.get(1)).getAnnotation());
    } finally {
      system.shutdown();
    }
  }
}
