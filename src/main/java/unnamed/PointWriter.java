/*
 * Callback that PointsExporter.writeNode passes to foreach over a node's points. Each point
 * becomes one JSON object, and PointFieldWriter writes that object's fields into the shared
 * generator.
 */
package unnamed;

public final class PointWriter extends AbstractFunction1 implements SerializableMarker {
    public static final long serialVersionUID = 0L;
    private final PointsExporter exporter;
    private final JsonGenerator generator;

    public final void writePoint(PointInfo point)
    {
        generator.writeStartObject();

        exporter.getPointsWriter().writePoint(point, generator);

        generator.writeEndObject();
    }

    // Function1 entry point; delegates to the typed method.
    public final Object apply(Object o)
    {
        writePoint((PointInfo) o);
        // Returns unit because the function is used only for what it writes.
        return BoxedUnit.UNIT;
    }

    public PointWriter(PointsExporter exporter, JsonGenerator generator) {
        super();
        if (exporter == null) { throw new NullPointerException(); }

        this.exporter = exporter;
        this.generator = generator;
    }
}
