/*
 * Writes each deadlock value as a bare string element of the deadlocks array, unlike the other
 * lists, which write one object per entry.
 */
package unnamed;

public final class DeadlockWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final JsonGenerator generator;

    public final void writeDeadlock(String deadlock)
    {
        generator.writeString(deadlock);
    }

    @Override
    public final Object apply(Object v1)
    {
        // Input must be a String; anything else fails at the cast.
        writeDeadlock((String)v1);
        return BoxedUnit.UNIT;
    }

    public DeadlockWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
    {
        super();
        this.generator = generator;
    }
}
