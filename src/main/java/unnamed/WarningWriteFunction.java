/*
 * Writes each LogEntry from the warnings list as one JSON object with a trace link, the message
 * text and a timestamp. The link and the timestamp are written through the JsonResult that the
 * outer writer's openObject returns, and the message goes straight to the shared generator.
 */
package unnamed;

public final class WarningWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final MetricsJsonWriter writer;
    private final JsonGenerator generator;

    public final void writeEntry(LogEntry entry)
    {
        generator.writeStartObject();
        // A new JsonResult is obtained for each field; the link is formed from
        // TraceRoutes.tracePath and the entry's trace id.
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

    public WarningWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
    {
        super();

        // A null outer writer fails here, before any entry is written.
        if (outer == null)
        {
            throw new NullPointerException();
        }

        writer = outer;
        this.generator = generator;
    }
}
