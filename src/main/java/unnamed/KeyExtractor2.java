/*
 * Function object that maps a RemoteStatusStats to its QueryDefinition key. apply casts its
 * argument and throws ClassCastException for any other type.
 */
package unnamed;

public final class KeyExtractor2 extends AbstractFunction1 implements Serializable {
    public final QueryDefinition extractKey(RemoteStatusStats stats) {
        return stats.getKey();
    }

    public final Object apply(Object v1) {
        return extractKey((RemoteStatusStats) v1);
    }

    public static final long serialVersionUID = 0L;
}
