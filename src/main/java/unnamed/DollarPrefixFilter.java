/*
 * Predicate that parses a name with NameParser and reports, boxed, whether the parsed base name
 * starts with "$".
 */
package unnamed;

public final class DollarPrefixFilter extends AbstractFunction1 implements SerializableMarker {
  public final boolean isDollarPrefixed(String name) { return NameParser.MODULE$.parse(name).baseName().startsWith("$"); }
  public final Object apply(Object value) { return Boxing.box(isDollarPrefixed((String) value)); }
  public static final long serialVersion = 0L;
}
