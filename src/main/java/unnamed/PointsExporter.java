/*
 * Renders a SeriesState as a JSON document. toJson creates a generator over a StringWriter.
 * writeNode then emits the node name, the query fields through TraceWriterSupport, and a points
 * array filled by PointWriter, and the buffered text is returned. The generator's indentation
 * comes from the request configuration. The pretty constructor flag is what isIndented reports and
 * what PointFieldWriter receives.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class PointsExporter implements JsonWriter
{
    private final boolean pretty;
    private final RequestContext options;
    private final PointFieldWriter pointsWriter;
    private JsonSettings listener;

    public JsonSettings getWriterSettings()
    {
        return listener;
    }

    public void setWriterSettings(JsonSettings settings)
    {
        this.listener = settings;
    }

    public LevelOption getConfig()
    {
        return TraceWriterSupport.getConfig(this);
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

    public boolean isIndented()
    {
        return pretty;
    }

    public PointFieldWriter getPointsWriter()
    {
        return pointsWriter;
    }

    public String toJson(SeriesState root) {
        StringWriter buffer = new StringWriter();
        JsonGenerator traceGenerator = createWriter(buffer, ((Config) QueryExtension$.MODULE$.configFor(options)).isPrettyPrint());

        writeNode(root, traceGenerator);

        // Flush before reading the buffer; otherwise output still held by the generator would be
        // missing from the returned string.
        traceGenerator.flush();

        return buffer.toString();
    }

    public void writeNode(SeriesState node, JsonGenerator gen)
    {
        gen.writeStartObject();
        gen.writeStringField("node", node.getNodeName());

        writeQuery(node.getSource(), gen);

        gen.writeArrayFieldStart("points");

        // Each PointWriter call adds one object to the open points array, so an empty points
        // collection gives points: [].
        node.getPoints().foreach(new PointWriter(this, gen));

        gen.writeEndArray();
        gen.writeEndObject();
    }

    public PointsExporter(boolean pretty, RequestContext options)
    {
        this.pretty = pretty;
        this.options = options;

        // The helper init runs before pointsWriter is assigned, so getPointsWriter returns null
        // until the constructor finishes.
        TraceWriterSupport.init(this);

        this.pointsWriter = new PointFieldWriter(pretty, options);
    }
}
