/*
 * Renders a SpanStream as a JSON object with a single traceEvents array, one entry per event,
 * written by SpanEventWriter into a generator over a StringWriter. render and toJson return the
 * same string. Unlike PointsExporter, it keeps its own config option and also hands it to the
 * TraceTreeBuilder it builds. The generator's indentation comes from the request configuration,
 * not from the pretty flag.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class SpanQuery implements JsonWriter
{
    private final boolean pretty;
    private final RequestContext options;
    private final TraceTreeBuilder traceWriter;
    private JsonSettings listener;

    public JsonSettings getWriterSettings()
    {
        return listener;
    }

    public void setWriterSettings(JsonSettings settings)
    {
        this.listener = settings;
    }

    public boolean isEnabled()
    {
        return TraceWriterSupport.isEnabled(this);
    }

    public JsonGenerator createWriter(Writer writer, boolean indent)
    {
        return TraceWriterSupport.createWriter(this, writer, indent);
    }

    public JsonResult render(JsonGenerator generator)
    {
        return TraceWriterSupport.render(this, generator);
    }

    public void writeQuery(QueryDefinition query, JsonGenerator generator)
    {
        TraceWriterSupport.writeQuery(this, query, generator);
    }

    public void writeResult(Scope result, JsonGenerator generator)
    {
        TraceWriterSupport.writeResult(this, result, generator);
    }

    private final LevelOption config;

    public LevelOption getConfig()
    {
        return config;
    }

    public boolean isIndented()
    {
        return pretty;
    }

    public TraceTreeBuilder getTraceWriter()
    {
        return traceWriter;
    }

    public String render(SpanStream tx)
    {
        return toJson(tx);
    }

    public String toJson(SpanStream tx)
    {
        StringWriter buffer = new StringWriter();
        JsonGenerator traceGenerator = createWriter(buffer, ((Config) QueryExtension$.MODULE$.configFor(options)).isPrettyPrint());

        writeTraceEvents(tx, traceGenerator);

        // Flushed before the buffer is read, so no output still held by the generator is missing
        // from the result.
        traceGenerator.flush();

        return buffer.toString();
    }

    public void writeTraceEvents(SpanStream tx, JsonGenerator gen)
    {
        gen.writeStartObject();
        gen.writeArrayFieldStart("traceEvents");

        // Events are written in the stream's own iteration order; an empty stream gives
        // traceEvents: [].
        tx.foreach(new SpanEventWriter(this, gen));

        gen.writeEndArray();
        gen.writeEndObject();
    }

    public SpanQuery(LevelOption config, boolean pretty, RequestContext options)
    {
        this.config = config;
        this.pretty = pretty;
        this.options = options;

        TraceWriterSupport.init(this);

        // Built after the helper init, so getTraceWriter returns null while init runs.
        this.traceWriter = new TraceTreeBuilder(config, pretty, options);
    }
}
