package unnamed;

public final class NextQueryFunction extends AbstractFunction0 implements SerializableMarker
{
    public static final long serialVersionUID = 0L;

    public final String getName()
    {
        return "";
    }

    // Function0 entry point; delegates to the typed method.
    public final Object apply()
    {
        return getName();
    }

    public NextQueryFunction(NextPageCallback callback) { }
}
