/*
 * Singleton holding the timeseries path pattern: the fixed prefix
 * /monitoring/dispatcher/timeseries followed by the three capture groups of pathSuffix. It is
 * built once in the static initializer.
 */
package unnamed;

public final class TimeseriesPatternHolder
	implements SeriesBase {

	private final String pathSuffix;

	private String getPathSuffix() {
		return (this.pathSuffix);
	}

	private final Pattern pattern;

	/**
	 * Extract relevant data from the Uri
	 */
	public Pattern getPattern() {
		return (this.pattern);
	}

	private TimeseriesPatternHolder() {
		MODULE$ = this;
		// pathSuffix must be assigned before the pattern is built, because getPathSuffix reads it
		// during construction. Only the first group also allows '@'.
		pathSuffix = "/([\\w\\-\\.\\:@]+)/([\\w\\:\\-\\.]+)/([\\w\\:\\-\\.]+)";
		pattern = Predef$.MODULE$
				.a(new StringBuilderWrapper().append("^.*/monitoring/dispatcher/timeseries")
						.append(this.getPathSuffix()).toString()).R();
	}

	public static TimeseriesPatternHolder MODULE$;

	static {
		new TimeseriesPatternHolder();
	}

}
