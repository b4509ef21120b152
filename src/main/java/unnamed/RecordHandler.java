package unnamed;

// Write each path entry
public final class RecordHandler
extends avS
implements age {

	public static final long serialVersionUID=0L;

	private final JsonReportWriter writer;

	private final ZY generator;

	/**
	 * Writes the contents of the path entry
	 * @param entry the entry to write
	 */
	public final void writeRecord(PathEntry entry) {
		writer.writeTree(entry, generator);
	}

	@Override
	public final Object a_(Object o) {
		writeRecord((PathEntry) o);
		return awl.a;
	}

	/**
	 * Builds a service handler
	 * @param reportWriter the report writer
	 * @param jsonGenerator the generator to write to
	 */
	public RecordHandler(JsonReportWriter reportWriter, ZY jsonGenerator) {
		if (reportWriter == null) throw new NullPointerException();
		writer = reportWriter;
		generator=jsonGenerator;
	}


}
