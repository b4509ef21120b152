/*
 * Mixin for JSON writers: implementers supply isIndented and createWriter, and the other defaults
 * hand off to TraceWriterSupport. The default setter does nothing and the default getter returns
 * null, so a class that needs to keep settings must override both. openObject, writeActorRef and
 * writeAddress just call toResult, writeGroupKey and writeGroupPath.
 */
package unnamed;

import java.io.Writer;

public interface JsonWriter extends SeriesBase {
    default void setWriterSettings(JsonSettings settings) {}

    default JsonSettings getWriterSettings() { return null; }

    default LevelOption settingsOption() { return TraceWriterSupport.settingsOption(this); }

    default boolean isEnabled() { return TraceWriterSupport.isEnabled(this); }

    boolean isIndented();

    JsonGenerator createWriter(Writer writer, boolean indent);

    default JsonResult toResult(JsonGenerator generator) { return TraceWriterSupport.toResult(this, generator); }

    default void writeGroupKey(GroupKey key, JsonGenerator generator) { TraceWriterSupport.writeGroupKey(this, key, generator); }

    default void writeGroupPath(GroupPath path, JsonGenerator generator) { TraceWriterSupport.writeGroupPath(this, path, generator); }

    default JsonResult openObject(JsonGenerator generator) { return toResult(generator); }

    default void writeActorRef(QueryDefinition range, JsonGenerator generator) { writeGroupKey(range, generator); }

    default void writeAddress(Scope scope, JsonGenerator generator) { writeGroupPath(scope, generator); }
}
