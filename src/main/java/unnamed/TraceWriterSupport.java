/*
 * Static helpers for the JSON writers, each taking the writer as its first argument. They read the
 * settings from whichever of JsonWriter or TraceWriter the object is, checking JsonWriter first.
 * Many public methods only delegate to a few core methods: settingsOption, toResult, writeGroupKey
 * and writeGroupPath. json() creates a generator through createWriter, hands it to the caller's
 * body, then flushes it and returns the collected text.
 */
package unnamed;

import java.io.StringWriter;
import java.io.Writer;
import java.util.function.Consumer;

/**
 * The JSON writer trait's implementation (JsonWriter, TraceWriter), called under each writer's own names: the writer
 * settings (the generator factory), generator creation, the JsonResult helpers, and the time range and scope objects
 * that query replies share. The first argument is always the writer itself.
 */
public final class TraceWriterSupport {
    /**
     * One shared factory that createWriter uses for every writer that has no settings of its own.
     */
    private static final ZW DEFAULT_SETTINGS = new ZW();

    private TraceWriterSupport() {
    }

    /**
     * Gives each writer a fresh ZW of its own; an object that is neither kind of writer is left
     * untouched, and an object that is both gets its settings only through the JsonWriter branch.
     */
    public static void init(Object self) {
        if (self instanceof JsonWriter) {
            ((JsonWriter) self).setWriterSettings(new ZW());
        } else if (self instanceof TraceWriter) {
            ((TraceWriter) self).setWriterSettings(new ZW());
        }
    }

    public static void register(Object self) {
        init(self);
    }

    /**
     * Null for an object that is neither kind of writer or whose settings were never set, which
     * isEnabled then reports as false.
     */
    private static JsonSettings settings(Object self) {
        if (self instanceof JsonWriter) return ((JsonWriter) self).getWriterSettings();
        if (self instanceof TraceWriter) return ((TraceWriter) self).getWriterSettings();
        return null;
    }

    public static boolean isEnabled(Object self) {
        return settings(self) != null;
    }

    public static boolean hasSettings(Object self) {
        return isEnabled(self);
    }

    /**
     * getConfig, getLevel and getOutput return exactly this Present or Absent value.
     */
    public static OptionValue settingsOption(Object self) {
        JsonSettings settings = settings(self);
        return settings == null ? Absent.MODULE$ : new Present<JsonSettings>(settings);
    }

    public static OptionValue getConfig(Object self) {
        return settingsOption(self);
    }

    public static OptionValue getLevel(Object self) {
        return settingsOption(self);
    }

    public static OptionValue getOutput(Object self) {
        return settingsOption(self);
    }

    /** A generator over the writer's settings (a shared factory when it keeps none); indent pretty-prints. */
    public static JsonOutput createWriter(Object self, Writer writer, boolean indent) {
        JsonSettings settings = settings(self);
        return (settings == null ? DEFAULT_SETTINGS : settings).createGenerator(writer, indent);
    }

    /** The text that body writes through such a generator. */
    public static String json(Object self, boolean indent, Consumer<JsonOutput> body) {
        StringWriter out = new StringWriter();
        JsonOutput generator = createWriter(self, out, indent);
        body.accept(generator);
        // Flushed before the StringWriter is read, so output still buffered in the generator is
        // included; the generator is not closed, so body must leave the JSON it wrote complete.
        generator.flush();
        return out.toString();
    }

    public static JsonResult toResult(Object self, JsonGenerator generator) {
        // self is unused; each call wraps the same generator in a new JsonResult, so every alias
        // below gives an equivalent result.
        return new JsonResult(generator);
    }

    public static JsonResult beginWrite(Object self, JsonGenerator generator) {
        return toResult(self, generator);
    }

    public static JsonResult createResult(Object self, JsonGenerator generator) {
        return toResult(self, generator);
    }

    public static JsonResult openObject(Object self, JsonGenerator generator) {
        return toResult(self, generator);
    }

    public static JsonResult render(Object self, JsonGenerator generator) {
        return toResult(self, generator);
    }

    public static JsonResult wrap(Object self, JsonGenerator generator) {
        return toResult(self, generator);
    }

    public static JsonResult writeResult(Object self, JsonGenerator generator) {
        return toResult(self, generator);
    }

    /** "timeRange": {"startTime", "endTime" (epoch milliseconds), "rangeType" (the granularity, when known)}. */
    public static void writeGroupKey(Object self, GroupKey range, JsonGenerator generator) {
        // Starts with a field name, so the generator must already be inside an object. For
        // example, a range from 1000 to 2000 with no granularity writes
        // "timeRange":{"startTime":1000,"endTime":2000}.
        generator.writeObjectFieldStart("timeRange");
        generator.writeNumberField("startTime", range.getStart());
        generator.writeNumberField("endTime", range.getEnd());
        if (range.getGranularity() != null) {
            generator.writeStringField("rangeType", range.getGranularity().toString());
        }
        generator.writeEndObject();
    }

    public static void writeQuery(Object self, GroupKey range, JsonGenerator generator) {
        writeGroupKey(self, range, generator);
    }

    public static void writeDefinition(Object self, GroupKey range, JsonGenerator generator) {
        writeGroupKey(self, range, generator);
    }

    public static void writeActorRef(Object self, GroupKey range, JsonGenerator generator) {
        writeGroupKey(self, range, generator);
    }

    /** "scope": {"actorPath", "tag", "node", "dispatcher", "actorSystem"}, each only when the scope names it. */
    public static void writeGroupPath(Object self, GroupPath scope, JsonGenerator generator) {
        // The scope getters map to the output names declared, used, inherited, captured and
        // pending in that order, giving actorPath, tag, node, dispatcher and actorSystem.
        generator.writeObjectFieldStart("scope");
        writeOption("actorPath", scope.getDeclared(), generator);
        writeOption("tag", scope.getUsed(), generator);
        writeOption("node", scope.getInherited(), generator);
        writeOption("dispatcher", scope.getCaptured(), generator);
        writeOption("actorSystem", scope.getPending(), generator);
        generator.writeEndObject();
    }

    private static void writeOption(String name, LevelOption value, JsonGenerator generator) {
        // A null or empty option writes nothing, so the field is left out rather than written as
        // null.
        if (value != null && !value.isEmpty()) {
            generator.writeField(name, value.get());
        }
    }

    public static void writeScope(Object self, GroupPath scope, JsonGenerator generator) {
        writeGroupPath(self, scope, generator);
    }

    public static void writeAddress(Object self, GroupPath scope, JsonGenerator generator) {
        writeGroupPath(self, scope, generator);
    }

    public static void writeNode(Object self, GroupPath scope, JsonGenerator generator) {
        writeGroupPath(self, scope, generator);
    }

    public static void writeGroup(Object self, GroupPath scope, JsonGenerator generator) {
        writeGroupPath(self, scope, generator);
    }

    public static void writeResult(Object self, GroupPath scope, JsonGenerator generator) {
        writeGroupPath(self, scope, generator);
    }
}
