/*
 * Per-point callback for DispatcherPointsJsonWriter.writePoints. For each PoolSnapshot it calls d
 * on the shared generator, has the writer's stats writer write the snapshot, then calls e. It
 * returns the unit value because foreach invokes it. A null writer is rejected in the constructor,
 * while the generator is not checked.
 */
package unnamed;

public final class PointWriterCallback extends AbstractFunction1 implements Serializable {
    public final void writePoint(PoolSnapshot snapshot) {
        this.generator.d();
        this.writer.getStatsWriter().writeStats(snapshot, this.generator);
        this.generator.e();
    }

    public final Object apply(Object v1) {
        writePoint((PoolSnapshot) v1);
        return BoxedUnit.UNIT;
    }

    public PointWriterCallback(DispatcherPointsJsonWriter writer, JsonGenerator generator) {
        if (writer == null) {
            throw new NullPointerException();
        }
        this.writer = writer;
        this.generator = generator;
    }

    private final DispatcherPointsJsonWriter writer;
    private final JsonGenerator generator;

    public static final long serialVersionUID = 0L;
}
