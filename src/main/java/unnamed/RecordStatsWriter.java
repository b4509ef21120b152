/*
 * Renders RecordStats as JSON text, either as one object or as an array of them taken from an
 * ElapsedMessage. Both toJson methods build a generator over a fresh StringWriter, pass each stats
 * value to writeRecordStats, and flush before reading the buffer. Indentation comes from the
 * prettyPrint setting that QueryExtension holds for the request context, not from the indented
 * field. Generator setup and definition output go to TraceWriterSupport, and the constructor
 * registers this writer with it.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.io.StringWriter;
import java.io.Writer;

public class RecordStatsWriter implements JsonWriter {
  private final LevelOption level;
  private final boolean indented;
  private final RequestContext requestContext;
  /**
   * The only mutable state; it is read and written through getSettings and setSettings, and the
   * constructor never sets it.
   */
  private JsonSettings settings;
  
  public JsonSettings getSettings() {
    return settings;
  }
  
  public void setSettings(JsonSettings settings) {
    this.settings = settings;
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
  
  public LevelOption getLevel() {
    return level;
  }
  
  public boolean isIndented() {
    return indented;
  }
  
  public String toJson(final RecordStats stats) {
    final StringWriter writer = new StringWriter();
    final JsonGenerator generator = createWriter(writer, ((Config)QueryExtension$.MODULE$.get(requestContext)).prettyPrint());
    writeRecordStats(stats, generator);
    // Flush before toString, or buffered output may not yet be in the StringWriter.
    generator.flush();
    return writer.toString();
  }
  
  public String toJson(final ElapsedMessage chunks) {
    final StringWriter writer = new StringWriter();
    final JsonGenerator generator = createWriter(writer, ((Config)QueryExtension$.MODULE$.get(requestContext)).prettyPrint());
    // The array wraps every chunk; writeEnd closes it after visit has written each chunk in turn.
    generator.writeStartArray();
    chunks.visit(new AbstractFunction1() {
      final public void apply(RecordStats stats) {
        writeRecordStats(stats, generator);
      }
      
      final public Object apply(Object stats) {
        apply((RecordStats)stats);
        return Unit.VALUE;
      }
    });
    generator.writeEnd();
    generator.flush();
    return writer.toString();
  }
  
  /**
   * Writes one object: the range definition, the optional node and actorSystem fields, then a
   * records object. For each group key, records holds an object with the group size as a string
   * and a childrenRecords object of per-child value strings. Start and end calls must stay paired,
   * or the JSON is malformed.
   */
  public void writeRecordStats(final RecordStats stats, final JsonGenerator generator) {
    generator.writeStartObject();
    writeDefinition(stats.getRange(), generator);
    // foreach writes the field only when the option holds a value; an absent value leaves the key
    // out entirely.
    stats.getMinAggregate().foreach(new AbstractFunction1() {
      final public void apply(String node) {
        generator.writeField("node", node);
      }
      
      final public Object apply(Object node) {
        apply((String)node);
        return Unit.VALUE;
      }
    });
    stats.getMaxAggregate().foreach(new AbstractFunction1() {
      final public void apply(String actorSystem) {
        generator.writeField("actorSystem", actorSystem);
      }
      
      final public Object apply(Object actorSystem) {
        apply((String)actorSystem);
        return Unit.VALUE;
      }
    });
    final GroupMap gm = stats.getMetrics().value();
    generator.writeStartObject("records");
    gm.entries().foreach(new AbstractFunction1() {
      final public void apply(final String key) {
        // gm is captured so that each key can be looked up inside the callback.
        final Group group = (Group)gm.apply(key);
        generator.writeStartObject();
        // For example, a group of size 3 under key k gives the field k with the string value "3".
        generator.writeField(key, Boxing.box(group.getSize()).toString());
        generator.writeStartObject("childrenRecords");
        group.getValues().entries().foreach(new AbstractFunction1() {
          final public void apply(final String keyChild) {
            generator.writeStartObject();
            generator.writeField(keyChild, group.getValues().apply(keyChild).toString());
            generator.writeEndObject();
          }
          
          final public Object apply(Object keyChild) {
            apply((String)keyChild);
            return Unit.VALUE;
          }
        });
        // writeEnd closes childrenRecords, and writeEndObject closes the per-key wrapper.
        generator.writeEnd();
        generator.writeEndObject();
      }
      
      final public Object apply(Object key) {
        apply((String)key);
        return Unit.VALUE;
      }
    });
    generator.writeEnd();
    generator.writeEndObject();
  }
  
  public RecordStatsWriter(LevelOption level, boolean indented, RequestContext requestContext) {
    this.level = level;
    this.indented = indented;
    this.requestContext = requestContext;
    TraceWriterSupport.register(this);
  }
}
