/*
 * Serializes ErrorStats reports to JSON text. toJson writes one report as an object. toJsonWith
 * writes a sequence of reports as an array by passing a ReportWriteFunction to foreach, which
 * calls back into writeReport for each element. writeReport fills the object through small
 * function objects, one per field or list, all sharing the same generator. Generator creation,
 * object helpers and actor reference output come from TraceWriterSupport, and pretty printing is
 * taken from the Config that QueryExtension returns for the stored RequestContext.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class MetricsJsonWriter implements JsonWriter
{
    private final LevelOption range;
    private final boolean pretty;
    private final RequestContext source;
    /**
     * Writer settings are held here and replaced only through setWriterSettings.
     */
    private JsonSettings generator;

    @Override
    public JsonSettings getWriterSettings()
    {
        return generator;
    }

    @Override
    public void setWriterSettings(JsonSettings settings)
    {
        this.generator = settings;
    }

    @Override
    public boolean isEnabled()
    {
        return TraceWriterSupport.isEnabled(this);
    }

    @Override
    public JsonGenerator createWriter(Writer writer, boolean prettyPrint)
    {
        return TraceWriterSupport.createWriter(this, writer, prettyPrint);
    }

    @Override
    public JsonResult openObject(JsonGenerator gen)
    {
        return TraceWriterSupport.openObject(this, gen);
    }

    @Override
    public void writeActorRef(QueryDefinition ref, JsonGenerator gen)
    {
        TraceWriterSupport.writeActorRef(this, ref, gen);
    }

    @Override
    public void writeAddress(Scope address, JsonGenerator gen)
    {
        TraceWriterSupport.writeAddress(this, address, gen);
    }

    public LevelOption getRange()
    {
        return range;
    }

    public boolean isIndented()
    {
        return pretty;
    }

    public String toJson(ErrorStats series)
    {
        final StringWriter w = new StringWriter();
        // The prettyPrint flag comes from this Config lookup, not from the pretty field given to
        // the constructor.
        final Config config = (Config)QueryExtension$.MODULE$.apply(source);
        final JsonGenerator gen = createWriter(w, config.prettyPrint());
        writeReport(series, gen);
        // The generator is closed before the StringWriter is read, so the text is taken only after
        // all writing has finished.
        gen.close();
        return w.toString();
    }

    public String toJsonWith(ElapsedMessage msg)
    {
        final StringWriter w = new StringWriter();
        final Config config = (Config)QueryExtension$.MODULE$.apply(source);
        final JsonGenerator gen = createWriter(w, config.prettyPrint());
        // The array is opened before the first report and closed after the last, so an empty
        // sequence still yields an empty JSON array.
        gen.writeStartArray();
        msg.foreach(new ReportWriteFunction(this, gen));
        gen.writeEndArray();
        gen.close();
        return w.toString();
    }

    public void writeReport(ErrorStats report, JsonGenerator gen)
    {
        gen.writeStartObject();
        writeActorRef(report.getKey(), gen);
        // The node and actorSystem fields are written through foreach on getStart and getEnd, one
        // field for each value these yield.
        report.getStart().foreach(new NodeWriteFunction(this, gen));
        report.getEnd().foreach(new ActorSystemWriteFunction(this, gen));
        // Each category writes its count from getErrors and then an array from getLatencies. Every
        // writeArrayFieldStart needs its writeEndArray before the next field, or the object is
        // left unbalanced.
        gen.writeNumberField("errorCount", report.getCounts().getErrors().errorCount());
        gen.writeArrayFieldStart("errors");
        report.getCounts().getLatencies().errors().foreach(new ErrorWriteFunction(this, gen));
        gen.writeEndArray();
        gen.writeNumberField("warningCount", report.getCounts().getErrors().warningCount());
        gen.writeArrayFieldStart("warnings");
        report.getCounts().getLatencies().warnings().foreach(new WarningWriteFunction(this, gen));
        gen.writeEndArray();
        gen.writeNumberField("deadLetterCount", report.getCounts().getErrors().deadLetterCount());
        gen.writeArrayFieldStart("deadLetters");
        report.getCounts().getLatencies().deadLetters().foreach(new DeadLetterWriteFunction(this, gen));
        gen.writeEndArray();
        gen.writeNumberField("unhandledMessageCount", report.getCounts().getErrors().unhandledMessageCount());
        gen.writeArrayFieldStart("unhandledMessages");
        report.getCounts().getLatencies().unhandledMessages().foreach(new UnhandledWriteFunction(this, gen));
        gen.writeEndArray();
        gen.writeNumberField("deadlockCount", report.getCounts().getErrors().deadlockCount());
        gen.writeArrayFieldStart("deadlocks");
        report.getCounts().getLatencies().deadlocks().foreach(new DeadlockWriteFunction(this, gen));
        gen.writeEndArray();
        gen.writeEndObject();
    }

    public MetricsJsonWriter(LevelOption range, boolean pretty, RequestContext source)
    {
        this.range = range;
        this.pretty = pretty;
        this.source = source;
        // Called last, after range, pretty and source are set.
        TraceWriterSupport.init(this);
    }
}
