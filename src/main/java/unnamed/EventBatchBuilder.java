/*
 * Builder of EventBatch: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class EventBatchBuilder extends mZ<EventBatch, EventBatchBuilder> {
  EventBatchBuilder(final mG parent) {
    super(EventBatch.getDefaultInstance());
  }

  public static EventBatchBuilder create() {
    return new EventBatchBuilder(null);
  }

  public EventBatchBuilder addTraceEvents(final EventEnvelope value) { result.items.add(Objects.requireNonNull(value)); return this; }
}
