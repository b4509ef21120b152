/*
 * Singleton holding a regex whose first group captures the word characters after "sort=" in a
 * query string.
 */
package unnamed;

public final class MailboxPatterns implements SeriesBase {
    public static MailboxPatterns MODULE$;
    private final Pattern pattern;

    static {
        // The constructor assigns MODULE$ itself, so the new instance need not be stored here.
        new MailboxPatterns();
    }

    private MailboxPatterns() {
        MODULE$ = this;
        // For "x=1&sort=maxTime&y=2" group 1 is "maxTime"; the greedy leading .* picks the last
        // "sort=" if there are several.
        this.pattern = Predef.MODULE$.wrapString("^.*sort=(\\w+)&?.*?").toRegex();
    }

    public Pattern getPattern() {
        return this.pattern;
    }
}
