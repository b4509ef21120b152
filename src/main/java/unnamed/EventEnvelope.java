/*
 * One batch item: the trace records of one thread, in the order they were recorded.
 * Wire field numbers follow DescriptorAssigner's names for registry entry 1.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EventEnvelope extends mC {
  private static final EventEnvelope defaultInstance = new EventEnvelope();
  public static EventEnvelope getDefaultInstance() {
    return defaultInstance;
  }

  public static final md getDescriptor() {
    return RegistryHolder.handle2;
  }

  @Override
  protected mK e() {
    return RegistryHolder.token2;
  }

  List<TraceRecord> event_ = Collections.emptyList();
  public List<TraceRecord> getEventList() {
    return event_;
  }

  public List<TraceRecord> getEventsList() {
    return getEventList();
  }

  @Override
  public final boolean a() {
    return nestedInitialized();
  }

  public static EventEnvelopeBuilder newBuilder() { return EventEnvelopeBuilder.create(); }
  public EventEnvelopeBuilder toBuilder() { return newBuilder().mergeFrom(this); }
  @Override
  protected mZ b(final mG parent) { return new EventEnvelopeBuilder(parent); }
  @Override
  public mZ q() { return newBuilder(); }
  @Override
  public nb r() { return toBuilder(); }
  @Override
  public mY s() { return defaultInstance; }
}
