/*
 * Singleton that maps a name to one of six span symbols and strips a leading underscore from
 * names. forName checks each symbol's raw name in a fixed order, so a raw-name match wins before
 * the underscore test. A lowered name that starts with "_" and matches no raw name yields Absent.
 */
package unnamed;

import java.util.Objects;

public final class NameResolver implements SeriesBase {
  /** Finds the symbol whose raw name equals the lower-cased name; any other name not starting with "_" maps to MarkerSpan. **/
  public LevelOption forName(final String name) {
    // toLowerCase uses the default locale, and the match against each raw name is exact after
    // lowering.
    final String lowered = name.toLowerCase();
    return (LevelOption)(Objects.equals(MessageSpan.MODULE$.getRawName(), lowered) ? new Present(MessageSpan.MODULE$) : (Objects.equals(MailboxSpan.MODULE$.getRawName(), lowered) ? new Present(MailboxSpan.MODULE$) : (Objects.equals(ReceiveSpan.MODULE$.getRawName(), lowered) ? new Present(ReceiveSpan.MODULE$) : (Objects.equals(QuestionSpan.MODULE$.getRawName(), lowered) ? new Present(QuestionSpan.MODULE$) : (Objects.equals(RemoteSpan.MODULE$.getRawName(), lowered) ? new Present(RemoteSpan.MODULE$) : (isPublicName(lowered) ? new Present(MarkerSpan.MODULE$) : Absent.MODULE$))))));
  }
  /**
   * Removes only one leading underscore, so "__a" becomes "_a".
   */
  public String stripPrefix(String str) { return str.startsWith("_") ? (String) Predef.MODULE$.wrapString(str).drop(1) : str; }
  public SpanStream allModules() { return (SpanStream) ListFactory.MODULE$.from(Predef.MODULE$.wrapArray(new Product[]{MessageSpan.MODULE$, MailboxSpan.MODULE$, ReceiveSpan.MODULE$, QuestionSpan.MODULE$, RemoteSpan.MODULE$, MarkerSpan.MODULE$})); }
  private final boolean isPublicName(String str) { return !(str.startsWith("_")); }
  private NameResolver() {
    // The static initializer runs this once when the class loads, and that sets MODULE$.
    MODULE$ = this;
  }
  public static NameResolver MODULE$;
  static {
    new NameResolver();
  }
}
