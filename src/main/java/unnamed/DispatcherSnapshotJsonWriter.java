/*
 * Renders one PoolSnapshot as a JSON document. The node, actor system and dispatcher fields come
 * first, followed by the statistics that the owned DispatcherStatsJsonWriter writes onto the same
 * generator. writeToString buffers into a StringWriter, while writeTo can target any Writer.
 * Generator creation and the query and scope helpers are delegated to TraceWriterSupport, which is
 * initialised with this instance in the constructor.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class DispatcherSnapshotJsonWriter implements JsonWriter{

    private final DispatcherStatsJsonWriter pointWriter;
    private final boolean indented;
    private final RequestContext requestContext;

    // Writes a single point to a string
    public String writeToString(String node, String actorSystem, String dispatcher, 
				PoolSnapshot poolSnapshot) {
	StringWriter w = new StringWriter();
	writeTo(node, actorSystem, dispatcher, poolSnapshot, w);
	return w.toString();
    }

    /**
     * Creates its own generator on the given writer for each call. Indentation comes from the
     * request context's Config, not from the indented field. The e and f calls run on the
     * generator only after the stats are written, and writeToString reads its buffer only after
     * this method returns.
     */
    public void writeTo(String node, String actorSystem, String dispatcher,
                        PoolSnapshot poolSnapshot, Writer writer) {
	
	JsonGenerator w = createWriter(writer, ((Config) QueryExtension$.MODULE$.a(requestContext)).indentJson());
	w.d();
        w.a("node", node);
        w.a("actorSystem", actorSystem);
        w.a("dispatcher", dispatcher);
	getPointWriter().writeStats(poolSnapshot, w);
        w.e();
        w.f();
    }    

    public DispatcherSnapshotJsonWriter(boolean indented, RequestContext requestContext) {
	this.indented = indented;
	this.requestContext = requestContext;
	
	TraceWriterSupport.init(this);
	
        // The stats writer shares the indented flag and request context, and it is built after
        // TraceWriterSupport.init has run.
        pointWriter = new DispatcherStatsJsonWriter(indented, requestContext);
    }

    public DispatcherStatsJsonWriter getPointWriter() { 
	return pointWriter; 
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
