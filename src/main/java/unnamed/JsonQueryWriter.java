/*
 * Serialises a Stats histogram to JSON text. toJson buffers the output of writeJson in a
 * StringWriter; writeJson writes one object holding the group key and path fields, the span type
 * name, the bucket boundaries, their unit and the bucket counts, in that order. The generator and
 * the group field writers come from TraceWriterSupport.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class JsonQueryWriter implements JsonWriter {
    private final boolean indent;
    private final RequestContext settings;
    private JsonSettings writerSettings;

    public JsonSettings getWriterSettings() {
        return this.writerSettings;
    }

    public void setWriterSettings(JsonSettings writerSettings) {
        this.writerSettings = writerSettings;
    }

    public OptionValue settingsOption() {
        return TraceWriterSupport.settingsOption(this);
    }

    public boolean isEnabled() {
        return TraceWriterSupport.isEnabled(this);
    }

    public JsonGenerator createWriter(Writer writer, boolean indent) {
        return TraceWriterSupport.createWriter(this, writer, indent);
    }

    public JsonResult toResult(JsonGenerator generator) {
        return TraceWriterSupport.toResult(this, generator);
    }

    public void writeGroupKey(GroupKey source, JsonGenerator generator) {
        TraceWriterSupport.writeGroupKey(this, source, generator);
    }

    public void writeGroupPath(GroupPath path, JsonGenerator generator) {
        TraceWriterSupport.writeGroupPath(this, path, generator);
    }

    public boolean isIndented() {
        return this.indent;
    }

    public String toJson(Stats stats) {
        StringWriter writer = new StringWriter();
        this.writeJson(stats, writer);
        return writer.toString();
    }

    public void writeJson(Stats stats, Writer writer) {
        // Indentation follows the Config looked up for settings through the query extension, not
        // the indent field that isIndented reports.
        JsonGenerator generator = this.createWriter(writer, ((Config)QueryExtension$.MODULE$.get(this.settings)).useIndentation());
        generator.writeStartObject();
        this.writeGroupKey(stats.groupKey(), generator);
        this.writeGroupPath(stats.groupPath(), generator);
        generator.writeStringField("spanTypeName", NameResolver.MODULE$.stripPrefix(stats.spanType()));
        generator.writeArrayFieldStart("bucketBoundaries");
        // The array start and end must bracket each foreach, or the numbers land outside their
        // array.
        stats.bucketBoundaries().foreach(new BoundariesWriter(this, generator));
        generator.writeEndArray();
        JsonResult result = this.toResult(generator);
        String bucketUnitKey = "bucketBoundariesUnit";
        // The unit is written through JsonResult, so it uses that result's fieldFormat.
        result.writeField("bucketBoundariesUnit", result.fieldFormat());
        generator.writeArrayFieldStart("buckets");
        stats.bucketCounts().foreach(new BucketsWriter(this, generator));
        generator.writeEndArray();
        generator.writeEndObject();
        // finish completes the output before toJson reads the StringWriter.
        generator.finish();
    }

    public JsonQueryWriter(boolean indent, RequestContext settings) {
        this.indent = indent;
        this.settings = settings;
        TraceWriterSupport.init(this);
    }
}
