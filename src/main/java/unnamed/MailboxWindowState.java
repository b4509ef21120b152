/*
 * Builds up one window of trace events for a mailbox group and turns it into an updated
 * WindowRequest. The constructor seeds the buffer from an optional previous state, copying each
 * non-null entry with its value replaced by that aggregator's result(). onEvent adds client-span
 * keys, feeds producer and server samples to per-key aggregators and closes keys on system start
 * or shutdown. Client and server events move position forward. advance, reached through result and
 * resolve, evicts buffer entries before position and adds a WindowStartRequest for that position
 * to the request's span.
 */
package unnamed;

public class MailboxWindowState implements ScalaObject, Recalculate {
    private Optional stream;
    private WindowRequest windowSpec;
    private long position;
    private final Buffer buffer;
    public final MailboxTimeSeries owner;

    public MailboxWindowState(MailboxTimeSeries series, WindowRequest windowState, Optional stream) {
        this.stream = stream;
        if (series == null) {
            throw new NullPointerException();
        }
        this.owner = series;
        this.windowSpec = windowState;
        this.position = 0L;
        // materialize has to run while stream still holds the previous state. The next line clears
        // it, so a later call to materialize returns an empty map.
        this.buffer = new Buffer(materialize());
        setStream(Absent.MODULE$);
    }

    public Optional getStream() {
        return this.stream;
    }

    public void setStream(Optional optional) {
        this.stream = optional;
    }

    public WindowRequest getWindowSpec() {
        return this.windowSpec;
    }

    public void setWindowSpec(WindowRequest windowState) {
        this.windowSpec = windowState;
    }

    public long getPosition() {
        return this.position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    // takes over the aggregates of the previous window's state, if there is one
    public ImmutableMap materialize() {
        Optional current = getStream();
        Absent none = Absent.MODULE$;
        ImmutableMap option;
        // Absent means there is no previous state, so the window starts empty.
        if (none == null ? current == null : none.equals(current)) {
            option = Predef.MODULE$.mapFactory().empty();
        } else {
            // Any Optional that is neither Absent nor Present throws MatchError.
            if (!(current instanceof Present)) {
                throw new MatchError(current);
            }
            // Null pairs are dropped before mapping because EventMapper throws MatchError on null.
            option = (ImmutableMap) ((FilterMonadic) ((MailboxWindowState) ((Present) current).get()).getBuffer().entries()
                .withFilter(new PresentPredicate(this)))
                .map(new EventMapper(this), Combine.MODULE$.canBuildFrom());
        }
        return option;
    }

    public Buffer getBuffer() {
        return this.buffer;
    }

    public void onEvent(TraceEvent event) {
        SpanType spanType = event.source();
        boolean matched = false;
        ClientSpan clientSpan = null;
        if (spanType instanceof ClientSpan) {
            matched = true;
            clientSpan = (ClientSpan) spanType;
        }
        // A client span only adds its key and records no sample, unlike producer and server spans.
        if (matched) {
            getBuffer().add(
                new SpanKey(
                    event.category(),
                    event.detail(),
                    clientSpan.actorInfo().path()
                )
            );
            setPosition(event.startNanos());
        } else if (spanType instanceof ProducerSpan) {
            // A producer sample carries the recipient and true, and position is not moved.
            ProducerSpan producerSpan = (ProducerSpan) spanType;
            getBuffer()
                .aggregatorFor(
                    new SpanKey(
                        event.category(),
                        event.detail(),
                        producerSpan.actorInfo().path()
                    )
                )
                .accept(
                    new WindowSample(
                        event.recipient(),
                        true,
                        event.startNanos(),
                        event.endNanos(),
                        event.level()
                    )
                );
        } else if (spanType instanceof ServerSpan) {
            // A server sample carries the sender and false.
            ServerSpan serverSpan = (ServerSpan) spanType;
            getBuffer()
                .aggregatorFor(
                    new SpanKey(
                        event.category(),
                        event.detail(),
                        serverSpan.actorInfo().path()
                    )
                )
                .accept(
                    new WindowSample(
                        event.sender(),
                        false,
                        event.startNanos(),
                        event.endNanos(),
                        event.level()
                    )
                );
            setPosition(event.startNanos());
        } else if (spanType instanceof SystemStarted || spanType instanceof SystemShutdown) {
            getBuffer().close(event.category(), event.detail());
        }
    }

    /**
     * Each call with a non-zero position adds another entry, so calling result twice adds two
     * entries for the same position.
     */
    public WindowRequest advance() {
        // Eviction runs first, so firstIndex and lastIndex below describe the buffer after
        // eviction.
        getBuffer().evictBefore(getPosition());
        WindowStart inner = null;
        // Position 0 means no client or server event has set it, and the span is then kept as it
        // is.
        if (getPosition() == 0L) {
            inner = (WindowStart) getWindowSpec().getSpan();
        } else {
            WindowStartRequest request = new WindowStartRequest(
                getPosition(),
                getBuffer().firstIndex(),
                getBuffer().lastIndex()
            );
            // The new entry is merged in by sorting the span on each entry's timestamp through
            // WindowStartExtractor, with Fallback as the ordering.
            inner = (WindowStart) ((SortableSeq) getWindowSpec()
                .getSpan()
                .append(request, Bindings.MODULE$.canBuildFrom()))
                .sortBy(new WindowStartExtractor(this), Fallback.MODULE$);
        }
        WindowRequest spec = getWindowSpec();
        // The copy keeps from, to and metadata; only the span changes.
        setWindowSpec(spec.copyWith(
            spec.getFrom(),
            spec.getTo(),
            inner,
            spec.getMetadata()
        ));
        return getWindowSpec();
    }

    public Object result() {
        return advance();
    }

    public void update(final TraceEvent event) { onEvent(event); }
    public Object resolve() { return result(); }
}
