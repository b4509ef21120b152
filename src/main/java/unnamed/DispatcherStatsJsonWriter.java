/*
 * Writes the statistics of one PoolSnapshot onto a JsonGenerator supplied by the caller. The
 * snapshot timestamp goes through the JsonResult from wrap, followed by ten executor fields from
 * the snapshot's ExecutorInfo. It neither creates the generator nor calls d, e or f on it, so
 * DispatcherSnapshotJsonWriter and PointWriterCallback surround it with their own generator calls.
 * The settings accessors and helpers delegate to TraceWriterSupport.
 */
package unnamed;

import java.io.Writer;

public class DispatcherStatsJsonWriter implements JsonWriter {
    private JsonSettings writerSettings;
    private final boolean indented;
    private final RequestContext requestContext;
    
    public JsonSettings getWriterSettings() { 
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

    
    public boolean isIndented() { 
	return indented; 
    }

    public void writeStats(PoolSnapshot snapshot, JsonGenerator w) {
	ExecutorInfo info = snapshot.getExecutorInfo();
	// The timestamp is put through the JsonResult returned by wrap, while the executor fields are
	// written directly on w in the order listed below.
	JsonResult node = wrap(w);
	
	node.put("timestamp", snapshot.getTimestamp());
	w.a("corePoolSize", info.getCorePoolSize());
	w.a("maximumPoolSize", info.getMaximumPoolSize());
	w.a("keepAliveTime", info.getKeepAliveTime());
	w.a("rejectedHandler", info.getRejectedHandler());
	w.a("activeThreadCount", info.getActiveThreadCount());
	w.a("taskCount", info.getTaskCount());
	w.a("completedTaskCount", info.getCompletedTaskCount());
	w.a("largestPoolSize", info.getLargestPoolSize());
	w.a("poolSize", info.getPoolSize());
	w.a("queueSize", info.getQueueSize());    
    }

    public DispatcherStatsJsonWriter(boolean indented, RequestContext requestContext){
	this.indented = indented;
	this.requestContext = requestContext;
	
	TraceWriterSupport.init(this);

    }

}
