package unnamed;

public final class SpanEventWriter extends AbstractFunction1 implements SerializableMarker
{
    public static final long serialVersionUID = 0L;
    private final SpanQuery exporter;
    private final JsonGenerator generator;

    public final void writeEvents(TraceEvent ev)
    {
        exporter.getTraceWriter().writeEvent(ev, generator, exporter.getTraceWriter().getSettings());
    }

    // Function1 entry point; delegates to the typed method.
    public final Object apply(Object o)
    {
        writeEvents((TraceEvent) o);
        return BoxedUnit.UNIT;
    }

    public SpanEventWriter(SpanQuery exporter, JsonGenerator generator)
    {
        super();
        if (exporter == null) { throw new NullPointerException(); }

        this.exporter = exporter;
        this.generator = generator;
    }
}
