/*
 * Renders RemoteStatusStats as JSON, either as one object or as an array over an ElapsedMessage's
 * chunks. Each toJson builds a generator over a fresh StringWriter, with indentation from the
 * prettyPrint setting that QueryExtension holds for the request context. It writes through
 * writeRemoteStatusStats and flushes before reading the buffer. Level, generator setup and
 * definition output go to TraceWriterSupport, and only settings is mutable.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class RemoteStatusStatsWriter implements JsonWriter {
  /**
   * Kept for isIndented; toJson takes indentation from the config instead.
   */
  private final boolean indented;
  private final RequestContext requestContext;
  private JsonSettings settings;
  
  public JsonSettings getSettings() {
    return settings;
  }
  
  public void setSettings(JsonSettings settings) {
    this.settings = settings;
  }
  
  public LevelOption getLevel() {
    return TraceWriterSupport.getLevel(this);
  }
  
  public boolean isEnabled() {
    return TraceWriterSupport.isEnabled(this);
  }
  
  public JsonGenerator createWriter(Writer writer, boolean indent) {
    return TraceWriterSupport.createWriter(this, writer, indent);
  }
  
  public JsonResult createResult(JsonGenerator generator) {
    return TraceWriterSupport.createResult(this, generator);
  }
  
  public void writeDefinition(GroupKey key, JsonGenerator generator) {
    TraceWriterSupport.writeDefinition(this, key, generator);
  }
  
  public void writeScope(GroupPath path, JsonGenerator generator) {
    TraceWriterSupport.writeScope(this, path, generator);
  }
  
  public boolean isIndented() {
    return indented;
  }
  
  public String toJson(final RemoteStatusStats stats) {
    final StringWriter writer = new StringWriter();
    final JsonGenerator generator = createWriter(writer, ((Config)QueryExtension$.MODULE$.get(requestContext)).prettyPrint());
    writeRemoteStatusStats(stats, generator);
    // Flush before toString so that all output is in the buffer.
    generator.flush();
    return writer.toString();
  }
  
  public String toJson(final ElapsedMessage chunks) {
    final StringWriter writer = new StringWriter();
    final JsonGenerator generator = createWriter(writer, ((Config)QueryExtension$.MODULE$.get(requestContext)).prettyPrint());
    // The array opened here is closed by writeEnd after visit has written every chunk.
    generator.writeStartArray();
    chunks.visit(new AbstractFunction1() {
      final public void apply(RemoteStatusStats stats) {
        writeRemoteStatusStats(stats, generator);
      }
      
      final public Object apply(Object stats) {
        apply((RemoteStatusStats)stats);
        return Unit.VALUE;
      }
    });
    generator.writeEnd();
    generator.flush();
    return writer.toString();
  }
  
  /**
   * Writes one flat object: the key's definition, the optional node and actorSystem fields, then
   * one field per metric entry, all closed by the final writeEndObject.
   */
  public void writeRemoteStatusStats(final RemoteStatusStats stats, final JsonGenerator generator) {
    generator.writeStartObject();
    // The definition comes first; node and actorSystem follow only when the start and end time
    // options hold a value.
    writeDefinition(stats.getKey(), generator);
    (stats.getStartTime()).foreach(new AbstractFunction1() {
      final public void apply(String node) {
        generator.writeField("node", node);
      }
      
      final public Object apply(Object node) {
        apply((String)node);
        return Unit.VALUE;
      }
    });
    (stats.getEndTime()).foreach(new AbstractFunction1() {
      final public void apply(String actorSystem) {
        generator.writeField("actorSystem", actorSystem);
      }
      
      final public Object apply(Object actorSystem) {
        apply((String)actorSystem);
        return Unit.VALUE;
      }
    });
    ((ScalaSeq)((stats.getMetrics().value().view()).sortBy(new AbstractFunction1() {
      final public String apply(KeyValue entry) {
        return (String)entry.key();
      }
      
      final public Object apply(Object entry) {
        return apply((KeyValue)entry);
      }
    }, PreStart$.MODULE$)).filter(new AbstractFunction1() {
      final public boolean apply(KeyValue entry) {
        // Only non-null entries are kept.
        return entry != null;
      }
      
      final public Object apply(Object entry) {
        return Boxing.box(apply((KeyValue)entry));
      }
    })).foreach(new AbstractFunction1() {
      final public void apply(KeyValue entry) {
        // Each entry becomes a field named by its key holding its wrapped value; a null entry
        // throws MatchFailure rather than being skipped.
        if (entry != null) {
          generator.writeField((String)entry.key(), Boxing.wrap(entry.value()));
        }
        else {
          throw new MatchFailure(entry);
        }
      }
      
      final public Object apply(Object entry) {
        apply((KeyValue)entry);
        return Unit.VALUE;
      }
    });
    // Closes the object opened at the start; the metric fields sit directly in it, unlike the
    // nested records written by RecordStatsWriter.
    generator.writeEndObject();
  }
  
  public RemoteStatusStatsWriter(boolean indented, RequestContext requestContext) {
    this.indented = indented;
    this.requestContext = requestContext;
    TraceWriterSupport.register(this);
  }
}
