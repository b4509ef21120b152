// Stand-in for the JSON library's generator factory (Jackson's JsonFactory) that a writer keeps as its writer settings.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class JsonSettings {
  private final com.fasterxml.jackson.core.JsonFactory factory = new com.fasterxml.jackson.core.JsonFactory();

  public JsonOutput createGenerator(Writer writer, boolean indent) {
    try {
      com.fasterxml.jackson.core.JsonGenerator out = factory.createGenerator(writer);
      if (indent) out.useDefaultPrettyPrinter();
      return new JsonOutput(out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
