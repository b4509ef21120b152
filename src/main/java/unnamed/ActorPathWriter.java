/*
 * Serializes one actor path together with its ActorPathInfo as a single JSON-style object, using
 * the shared TraceWriterSupport helpers for generator creation, output and enabled checks. writeTo
 * creates a generator and writes the "actorPath" field between the generator's d() and e() calls.
 * Between that field and e(), it hands the same generator to the ActorPathInfoFormatter, then ends
 * with f(). writeToString runs the same path into an in-memory StringWriter. The constructor
 * stores the flag and system, calls TraceWriterSupport.init, and only then builds the formatter.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class ActorPathWriter implements TraceWriter {
    private final boolean indented;
    private final T system;
    private final ActorPathInfoFormatter formatter;
    private ZW writerSettings;

    public ZW getWriterSettings() {
        return writerSettings;
    }

    public void setWriterSettings(ZW writerSettings) {
        this.writerSettings = writerSettings;
    }

    public afu getOutput() {
        return TraceWriterSupport.getOutput(this);
    }

    public boolean isEnabled() {
        return TraceWriterSupport.isEnabled(this);
    }

    public ZY createWriter(Writer writer, boolean indent) {
        return TraceWriterSupport.createWriter(this, writer, indent);
    }

    public JsonResult writeResult(ZY generator) {
        return TraceWriterSupport.writeResult(this, generator);
    }

    public void writeGroupKey(GroupKey key, ZY generator) {
        TraceWriterSupport.writeGroupKey(this, key, generator);
    }

    public void writeGroupPath(GroupPath path, ZY generator) {
        TraceWriterSupport.writeGroupPath(this, path, generator);
    }

    public boolean isIndented() {
        return indented;
    }

    public ActorPathInfoFormatter getFormatter() {
        return formatter;
    }

    /**
     * Returns exactly the text writeTo emits, collected in a fresh StringWriter for each call.
     */
    public String writeToString(String actorPath, ActorPathInfo info) {
        StringWriter writer = new StringWriter();
        writeTo(actorPath, info, writer);
        return writer.toString();
    }

    public void writeTo(String actorPath, ActorPathInfo info, Writer writer) {
        // Pretty printing is taken from the system's QuerySettings on every call, not from the
        // indented field given to the constructor.
        ZY generator = createWriter(writer, ((QuerySettings) QueryExtension$.MODULE$.a(system)).isPrettyPrint());
        generator.d();
        generator.a("actorPath", actorPath);
        // The formatter writes into the same generator after the "actorPath" field, so its output
        // lands inside the same object.
        getFormatter().write(info, generator);
        generator.e();
        generator.f();
    }

    public ActorPathWriter(boolean indented, T system) {
        this.indented = indented;
        this.system = system;
        // Shared writer state is initialised before the formatter field is assigned; the formatter
        // gets the same indented flag and system as this writer.
        TraceWriterSupport.init(this);
        formatter = new ActorPathInfoFormatter(indented, system);
    }
}
