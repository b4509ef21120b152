package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Decodes the percent-escapes and plus signs of a request's query text; no text reads as empty. */
public class TextNormalizer {
  public static final TextNormalizer INSTANCE = new TextNormalizer();
  public static final TextNormalizer MODULE$ = INSTANCE;

  protected TextNormalizer() {
  }

  public String normalize(String text) {
    if (text == null) {
      return "";
    }
    try {
      return URLDecoder.decode(text, StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      return text;
    }
  }

  public String decode(String text) {
    return normalize(text);
  }
}
