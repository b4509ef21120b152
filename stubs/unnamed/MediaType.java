// Stand-in for the HTTP library's MediaType: a type/subtype name such as application/json.
package unnamed;

/**
 * Holds only the type/subtype string, without the library's charset, parameters or parsing.
 */
public final class MediaType {
  public static final MediaType APPLICATION_JSON = new MediaType("application/json");
  public static final MediaType TEXT_PLAIN = new MediaType("text/plain");
  private final String value;

  public MediaType(String value) { this.value = value; }

  public String value() { return value; }

  @Override
  public boolean equals(Object other) { return other instanceof MediaType && ((MediaType) other).value.equals(value); }

  @Override
  public int hashCode() { return value.hashCode(); }

  @Override
  public String toString() { return value; }
}
