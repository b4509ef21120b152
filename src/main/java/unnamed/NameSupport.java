/*
 * Static helpers that name a symbol by its raw name with one leading "_" removed, through
 * NameResolver. touch does nothing, so init has no effect.
 */
package unnamed;

public abstract class NameSupport {
  public static String decodeName(final NamedSymbol symbol) {
    return NameResolver.MODULE$.stripPrefix(symbol.getRawName());
  }
  public static String nameOf(final NamedSymbol symbol) { return decodeName(symbol); }
  public static void touch(final NamedSymbol symbol) {}
  public static void init(final NamedSymbol symbol) { touch(symbol); }
}
