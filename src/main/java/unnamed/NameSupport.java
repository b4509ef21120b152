package unnamed;

public abstract class NameSupport {
  public static String decodeName(final NamedSymbol symbol) {
    return NameResolver.MODULE$.stripPrefix(symbol.getRawName());
  }
  public static void touch(final NamedSymbol symbol) {}
}
