/*
 * Writes each LogEntry from the errors list as a JSON object holding a trace link, the message and
 * a timestamp. The link and the timestamp go through a JsonResult obtained from the outer writer's
 * openObject, while the message is written directly on the shared generator.
 */
package unnamed;

public final class ErrorWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final MetricsJsonWriter writer;
    private final JsonGenerator generator;

    public final void writeEntry(LogEntry entry)
    {
        generator.writeStartObject();
        // A fresh helper is taken from openObject for each field; the link combines
        // TraceRoutes.tracePath with the entry's trace id.
        writer.openObject(generator)
                .writeLink("trace", TraceRoutes.MODULE$.tracePath(), entry.traceId());
        generator.writeStringField("message", entry.message());
        writer.openObject(generator)
                .writeTimestamp("timestamp", entry.timestamp());
        // Closes the object opened above, so each entry yields exactly one balanced object in the
        // errors array.
        generator.writeEndObject();
    }

    @Override
    public final Object apply(Object v1)
    {
        writeEntry((LogEntry)v1);
        return BoxedUnit.UNIT;
    }

    public ErrorWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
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
