/*
 * Writes each unhandled-message LogEntry as a JSON object with a trace link, the message and a
 * timestamp inside the unhandledMessages array. The outer writer's openObject supplies the helper
 * used for the link and the timestamp, while the message is written on the shared generator.
 */
package unnamed;

public final class UnhandledWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final MetricsJsonWriter writer;
    private final JsonGenerator generator;

    public final void writeEntry(LogEntry entry)
    {
        generator.writeStartObject();
        // The trace link combines TraceRoutes.tracePath with entry.traceId(), and a fresh helper
        // is requested for each field.
        writer.openObject(generator)
                .writeLink("trace", TraceRoutes.MODULE$.tracePath(), entry.traceId());
        generator.writeStringField("message", entry.message());
        writer.openObject(generator)
                .writeTimestamp("timestamp", entry.timestamp());
        generator.writeEndObject();
    }

    @Override
    public final Object apply(Object v1)
    {
        writeEntry((LogEntry)v1);
        return BoxedUnit.UNIT;
    }

    public UnhandledWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
    {
        super();

        // Rejects a null outer writer when the function is constructed.
        if (outer == null)
        {
            throw new NullPointerException();
        }

        writer = outer;
        this.generator = generator;
    }
}
