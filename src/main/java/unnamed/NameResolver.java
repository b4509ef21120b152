package unnamed;

import java.util.Objects;

public final class NameResolver implements SeriesBase {
  /** Finds the symbol whose raw name equals the lower-cased name; any other name not starting with "_" maps to PublicSymbol. **/
  public LevelOption forName(final String name) {
    final String lowered = name.toLowerCase();
    return (LevelOption)(Objects.equals(ReservedSymbol.MODULE$.getRawName(), lowered) ? new Present(ReservedSymbol.MODULE$) : (Objects.equals(RuntimeSymbol.MODULE$.getRawName(), lowered) ? new Present(RuntimeSymbol.MODULE$) : (Objects.equals(BuiltinSymbol.MODULE$.getRawName(), lowered) ? new Present(BuiltinSymbol.MODULE$) : (Objects.equals(AnnotatedSymbol.MODULE$.getRawName(), lowered) ? new Present(AnnotatedSymbol.MODULE$) : (Objects.equals(NativeSymbol.MODULE$.getRawName(), lowered) ? new Present(NativeSymbol.MODULE$) : (isPublicName(lowered) ? new Present(PublicSymbol.MODULE$) : Absent.MODULE$))))));
  }
  public String stripPrefix(String str) { return str.startsWith("_") ? (String) Predef.MODULE$.wrapString(str).drop(1) : str; }
  public SpanStream allModules() { return (SpanStream) ListFactory.MODULE$.from(Predef.MODULE$.wrapArray(new Product[]{ReservedSymbol.MODULE$, RuntimeSymbol.MODULE$, BuiltinSymbol.MODULE$, AnnotatedSymbol.MODULE$, NativeSymbol.MODULE$, PublicSymbol.MODULE$})); }
  private final boolean isPublicName(String str) { return !(str.startsWith("_")); }
  private NameResolver() {
    MODULE$ = this;
  }
  public static NameResolver MODULE$;
  static {
    new NameResolver();
  }
}
