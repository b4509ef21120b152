/*
 * Callback that adds one dimension name to a TimeSeriesBuilder's third key set;
 * TimeSeriesBuilder.applyKeys runs it through foreach on an event's optional group name, so it
 * fires only when that name is present.
 */
package unnamed;

public final class GroupKeySetter extends AbstractFunction1 implements ScalaSerializable
{
    public static final long serialVersionUID = 0L;
    private final TimeSeriesBuilder builder;
    public final void setGroupKey( final String dimensionName )
    {
        this.builder.setKeyThree((Snapshot) this.builder.getKeyThree().plus(dimensionName));
    }

    public final Object apply( final Object dimensionName )
    {
        this.setGroupKey((String) dimensionName);
        return Unit.UNIT;
    }
    public GroupKeySetter( final TimeSeriesBuilder builder )
    {
        if ( builder == null )
        {
            throw new NullPointerException();
        }
        this.builder = builder;
    }
}
