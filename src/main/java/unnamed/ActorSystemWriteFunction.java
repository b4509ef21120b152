/*
 * Writes each value it receives as the actorSystem string field on the shared generator;
 * writeReport uses it for a report's end value.
 */
package unnamed;

public final class ActorSystemWriteFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final JsonGenerator generator;

    public final void writeActorSystem(String actorSystem)
    {
        generator.writeStringField("actorSystem", actorSystem);
    }

    @Override
    public final Object apply(Object v1)
    {
        // The cast assumes a String; the returned BoxedUnit.UNIT carries no result.
        writeActorSystem((String)v1);
        return BoxedUnit.UNIT;
    }

    public ActorSystemWriteFunction(MetricsJsonWriter outer, JsonGenerator generator)
    {
        super();
        this.generator = generator;
    }
}
