/*
 * Writes each value it receives as the node string field of the JSON object currently open on the
 * generator; only the generator is kept.
 */
package unnamed;

public final class NodeWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final JsonGenerator generator;

    public final void writeNode(String node)
    {
        generator.writeStringField("node", node);
    }

    @Override
    public final Object apply(Object v1)
    {
        // Input that is not a String fails with ClassCastException at this cast.
        writeNode((String)v1);
        return BoxedUnit.UNIT;
    }

    public NodeWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
    {
        super();
        this.generator = generator;
    }
}
