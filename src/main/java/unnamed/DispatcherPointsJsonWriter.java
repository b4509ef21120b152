/*
 * Turns a DispatcherView into a JSON string. It writes the node, actor system, dispatcher and
 * dispatcher type fields, then the query definition, then a "points" section in which each
 * PoolSnapshot of the view goes through a PointWriterCallback to the owned
 * DispatcherStatsJsonWriter. Generator creation and the query and scope helpers are delegated to
 * TraceWriterSupport, which receives this instance in the constructor. writeToString creates the
 * generator, fills it through writePoints and calls f on it before reading the buffer.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class DispatcherPointsJsonWriter implements JsonWriter {

       
    private final boolean indented;
    private final RequestContext requestContext;
    private final DispatcherStatsJsonWriter statsWriter;

    public String writeToString(DispatcherView dv){
        StringWriter w = new StringWriter();
        // Indentation comes from the Config obtained through QueryExtension for the request
        // context, not from the indented flag held by this writer.
        JsonGenerator jsonWriter = createWriter(w, ((Config) QueryExtension$.MODULE$.a(requestContext)).indentJson());
        writePoints(dv, jsonWriter);
        jsonWriter.f();

        return w.toString();
    }

    public void writePoints(DispatcherView dv, JsonGenerator w) {
	w.d();
	w.a("node", dv.getNode());
        w.a("actorSystem", dv.getActorSystem());
        w.a("dispatcher", dv.getDispatcher());
	w.a("dispatcherType", dv.getDispatcherType());
	
	writeQuery(dv.getQueryDefinition(), w);
	w.d("points");
	// foreach runs one PointWriterCallback call per snapshot, in the order the view yields them.
	// Every call shares this generator, so each point is written after the "points" name passed to
	// d on the line above.
	dv.getPoints().foreach(new PointWriterCallback(this, w));
	w.c();
	w.e();
    }

    public DispatcherPointsJsonWriter(boolean indented, RequestContext requestContext) {
        this.indented = indented;
        this.requestContext = requestContext;
	// TraceWriterSupport.init runs before statsWriter is assigned. The stats writer gets the same
	// indented flag and request context.
	TraceWriterSupport.init(this);
	statsWriter = new DispatcherStatsJsonWriter(indented, requestContext);
    }

    public DispatcherStatsJsonWriter getStatsWriter() {
        return statsWriter;
    }

    public boolean isIndented() {
        return indented;
    }

    private JsonSettings writerSettings;

    public JsonSettings getWriterSettings(){
        return writerSettings;
    }

    public void setWriterSettings(JsonSettings x) {
        writerSettings = x;
    }

    public LevelOption settingsOption() {
        return TraceWriterSupport.settingsOption(this);
    }

    public boolean hasSettings() {
        return TraceWriterSupport.hasSettings(this);
    }

    public JsonGenerator createWriter(Writer w, boolean indent) {
        return TraceWriterSupport.createWriter(this, w, indent);
    }

    public JsonResult wrap(JsonGenerator w) {
        return TraceWriterSupport.wrap(this, w);
    }

    public void writeQuery(QueryDefinition qd, JsonGenerator w) {
        TraceWriterSupport.writeQuery(this, qd, w);
    }

    public void writeScope(Scope traceInfo, JsonGenerator w) {
        TraceWriterSupport.writeScope(this, traceInfo, w);
    }

}
