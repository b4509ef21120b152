/*
 * Builder of EventEnvelope: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class EventEnvelopeBuilder extends mZ<EventEnvelope, EventEnvelopeBuilder> {
  EventEnvelopeBuilder(final mG parent) {
    super(EventEnvelope.getDefaultInstance());
  }

  public static EventEnvelopeBuilder create() {
    return new EventEnvelopeBuilder(null);
  }

  public EventEnvelopeBuilder addEvent(final TraceRecord value) { result.event_.add(Objects.requireNonNull(value)); return this; }
}
