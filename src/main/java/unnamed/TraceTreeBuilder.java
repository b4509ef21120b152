package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Writes trace events as JSON objects: {id, trace, local, parent, sampled, node, host, actorSystem, timestamp,
 * nanoTime, annotation}. The ids of events and traces are written as the routes that answer them; the annotation is
 * {"type": its name, then its fields by name}, options as their value or null, ids as text, collections as arrays.
 */
public class TraceTreeBuilder extends AbstractJsonWriter {
  /** The classes whose field names don't say what the converter puts in them, with the names of those values. */
  private static final Map<Class<?>, List<String>> NAMES = Map.of(ClientSpan.class, List.of("actor", "message"),
      ConsumerSpan.class, List.of("actor", "message"), RemoteStatus.class, List.of("statusType", "address", "extra", "cause"));

  public TraceTreeBuilder(LevelOption pageOption, boolean indented, RequestContext requestContext) {
    super(indented, requestContext);
  }

  public JsonSettings getSettings() {
    return getWriterSettings();
  }

  /** One event, or {} when there is none. */
  public String render(LevelOption event) {
    return event.isEmpty() ? "{}" : json(generator -> writeEvent((TraceEvent) event.get(), generator, getSettings()));
  }

  public void writeEvent(TraceEvent event, JsonGenerator generator, JsonSettings settings) {
    JsonResult result = toResult(generator);
    generator.writeStartObject();
    result.writeId("id", TraceRoutes.INSTANCE.getEventPrefix(), event.getId());
    result.writeId("trace", TraceRoutes.INSTANCE.getTreePrefix(), event.getTrace());
    result.writeId("local", "", event.getLocal());
    result.writeId("parent", TraceRoutes.INSTANCE.getEventPrefix(), event.getParentId());
    generator.writeNumberField("sampled", event.getSampled());
    generator.writeStringField("node", event.getNode());
    generator.writeStringField("host", event.getHost());
    generator.writeStringField("actorSystem", event.getActorSystem());
    result.writeTimeField("timestamp", event.getTimestamp());
    generator.writeNumberField("nanoTime", event.getNanoTime());
    generator.writeFieldName("annotation");
    writeValue(event.getAnnotation(), generator);
    generator.writeEndObject();
  }

  public void writeValue(Object value, JsonGenerator generator) {
    if (value instanceof Option) {
      writeValue(((Option) value).isEmpty() ? null : ((Option) value).get(), generator);
    } else if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
      generator.writeValue(value);
    } else if (value instanceof Iterable) {
      generator.writeStartArray();
      for (Object element : (Iterable<?>) value) {
        writeValue(element, generator);
      }
      generator.writeEndArray();
    } else if (value instanceof Product) {
      Product product = (Product) value;
      List<String> names = fieldNames(product);
      generator.writeStartObject();
      generator.writeStringField("type", product.productPrefix());
      for (int i = 0; i < product.productArity(); i++) {
        generator.writeFieldName(names.size() == product.productArity() ? names.get(i) : "_" + (i + 1));
        writeValue(product.productElement(i), generator);
      }
      generator.writeEndObject();
    } else {
      generator.writeString(String.valueOf(value));
    }
  }

  private static List<String> fieldNames(Product product) {
    List<String> names = new ArrayList<>();
    for (Class<?> type = product.getClass(); type != null; type = type.getSuperclass()) {
      int at = 0;
      for (Field field : type.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          names.add(at++, field.getName());
        }
      }
    }
    return NAMES.getOrDefault(product.getClass(), names);
  }
}
