package unnamed;

// Write a message as a string value
public final class MessageLogger extends avS implements age {

	public static final long serialVersionUID=0L;

	private final ZY generator;

	public final void logMessage(String message) {
		// Write the message
		generator.b(message);
	}

	@Override
	public final Object a_(Object o) {
		logMessage((String) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param outer the owning report writer
	 * @param jsonGenerator the generator to write to
	 */
	public MessageLogger(JsonReportWriter outer, ZY jsonGenerator) {
		generator=jsonGenerator;
	}


}
