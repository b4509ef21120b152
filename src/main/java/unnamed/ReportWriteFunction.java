/*
 * Adapts writeReport to a one-argument function, so that foreach can write each ErrorStats into
 * the array opened by toJsonWith through the shared generator.
 */
package unnamed;

public final class ReportWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final MetricsJsonWriter writer;
    private final JsonGenerator generator;

    public final void writeReport(ErrorStats stats)
    {
        writer.writeReport(stats, generator);
    }

    @Override
    public final Object apply(Object s)
    {
        // Returns BoxedUnit.UNIT because only the writing matters.
        writeReport((ErrorStats)s);
        return BoxedUnit.UNIT;
    }

    public ReportWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
    {
        super();

        // A null outer writer is rejected here rather than on first use.
        if (outer == null)
        {
            throw new NullPointerException();
        }

        writer = outer;
        this.generator = generator;
    }
}
