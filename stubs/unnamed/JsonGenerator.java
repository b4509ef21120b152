// Stand-in for the JSON library's generator (Jackson's JsonGenerator) under the names the writers call, over jackson-core.
// ZY and JsonOutput are its other names; one-letter names follow one map: a=string field, b=start array/number/string,
// c=end array, d=start object/array field, e=end object, f=flush. writeStartObject(name) opens a named array, whose
// elements are objects, and writeEnd() closes whatever is open.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonGenerator {
  private final com.fasterxml.jackson.core.JsonGenerator out;

  public JsonGenerator(com.fasterxml.jackson.core.JsonGenerator out) { this.out = out; }

  private interface Step { void run() throws IOException; }

  /**
   * Jackson's calls throw the checked IOException; here it is rethrown unchecked as
   * UncheckedIOException.
   */
  private void write(Step step) {
    try {
      step.run();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void writeStartObject() { write(out::writeStartObject); }

  public void writeEndObject() { write(out::writeEndObject); }

  public void writeStartArray() { write(out::writeStartArray); }

  public void writeEndArray() { write(out::writeEndArray); }

  public void writeEnd() { write(() -> { if (out.getOutputContext().inArray()) out.writeEndArray(); else out.writeEndObject(); }); }

  public void writeFieldName(String name) { write(() -> out.writeFieldName(name)); }

  public void writeArrayFieldStart(String name) { write(() -> out.writeArrayFieldStart(name)); }

  public void writeObjectFieldStart(String name) { write(() -> out.writeObjectFieldStart(name)); }

  /**
   * Opens an array field named name, whereas Jackson's writeStartObject(Object) opens an object
   * and only sets its current value.
   */
  public void writeStartObject(String name) { writeArrayFieldStart(name); }

  public void writeString(String value) { write(() -> out.writeString(value)); }

  public void writeNumber(long value) { write(() -> out.writeNumber(value)); }

  public void writeNumber(double value) { write(() -> out.writeNumber(value)); }

  public void writeBoolean(boolean value) { write(() -> out.writeBoolean(value)); }

  public void writeNull() { write(out::writeNull); }

  /**
   * A Float is widened (0.1f prints 0.10000000149011612) and BigDecimal is cut to a long (1.5
   * gives 1), where Jackson has float and BigDecimal overloads.
   */
  public void writeValue(Object value) {
    if (value == null) writeNull();
    else if (value instanceof Boolean) writeBoolean((Boolean) value);
    else if (value instanceof Double || value instanceof Float) writeNumber(((Number) value).doubleValue());
    else if (value instanceof Number) writeNumber(((Number) value).longValue());
    else writeString(value.toString());
  }

  public void writeStringField(String name, String value) { writeFieldName(name); if (value == null) writeNull(); else writeString(value); }

  public void writeNumberField(String name, long value) { writeFieldName(name); writeNumber(value); }

  public void writeNumberField(String name, double value) { writeFieldName(name); writeNumber(value); }

  public void writeField(String name, String value) { writeStringField(name, value); }

  public void writeField(String name, Object value) { writeFieldName(name); writeValue(value); }

  public void flush() { write(out::flush); }

  public void finish() { flush(); }

  public void close() { write(out::close); }

  public void a(String name, String value) { writeStringField(name, value); }

  public void a(String name, Object value) { writeField(name, value); }

  public void b() { writeStartArray(); }

  public void b(long value) { writeNumber(value); }

  public void b(String value) { writeString(value); }

  public void c() { writeEndArray(); }

  public void d() { writeStartObject(); }

  public void d(String name) { writeArrayFieldStart(name); }

  public void e() { writeEndObject(); }

  public void f() { flush(); }
}
