/*
 * Function that reads the current thread's value from a ThreadLocal, casts it to ValueContext and
 * finds the stored key in it with ValueFormat.find.
 */
package unnamed;

public final class ThreadLocalLookup extends AbstractFunction1 implements SerializableMarker
{
    public static final long serialVersionUID = 0L;
    private final String key;

    public final LevelOption fromThreadLocal(ThreadLocal tl)
    {
        return ValueFormat.MODULE$.find((ValueContext) tl.get(), key);
    }

    // Function1 entry point; delegates to the typed method.
    public final Object apply(Object o)
    {
        return fromThreadLocal((ThreadLocal) o);
    }

    public ThreadLocalLookup(String key)
    {
        super();

        this.key = key;
    }
}
