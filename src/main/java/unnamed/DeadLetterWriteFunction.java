/*
 * Writes each dead-letter LogEntry as one JSON object in the deadLetters array, containing a trace
 * link, the message and a timestamp. The link and the timestamp are written through the outer
 * writer's openObject, and the message directly through the shared generator.
 */
package unnamed;

public final class DeadLetterWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final MetricsJsonWriter writer;
    private final JsonGenerator generator;

    public final void writeEntry(LogEntry entry)
    {
        // The writeEndObject below has to close this object, keeping one balanced object per
        // entry.
        generator.writeStartObject();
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
        // Casts to LogEntry and returns BoxedUnit.UNIT, since only the writing matters.
        writeEntry((LogEntry)v1);
        return BoxedUnit.UNIT;
    }

    public DeadLetterWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
    {
        super();

        if (outer == null)
        {
            throw new NullPointerException();
        }

        writer = outer;
        this.generator = generator;
    }
}
