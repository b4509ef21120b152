package unnamed;

/** Splits an actor path (akka://system/user/a/b) into its elements. */
public final class NameParser {
  public static final NameParser MODULE$ = new NameParser();

  private NameParser() {
  }

  public Parsed parse(String path) {
    String rest = path.contains("://") ? path.substring(path.indexOf("://") + 3) : path;
    return new Parsed(rest.split("/"));
  }

  public static final class Parsed {
    private final String[] elements;

    Parsed(String[] elements) {
      this.elements = elements;
    }

    public String baseName() {
      return elements.length == 0 ? "" : elements[elements.length - 1];
    }
  }
}
