/*
 * Supplier that returns the size of an ActorConfig, read at each call rather than at construction;
 * ActorConfig.resolveQuery uses it as the fallback limit. A null config throws
 * NullPointerException.
 */
package unnamed;

public final class SizeFunction2 extends AbstractIntSupplier implements SerializableMarker {
    public static final long serialVersion = 0L;
    @Override
    public final int applyAsInt() {
        return this.currentSize();
    }

    @Override
    public int currentSize() {
        return this.config.size;
    }

    @Override
    public final Object apply() {
        return Boxing.boxInt(this.applyAsInt());
    }
    private final ActorConfig config;

    public SizeFunction2(ActorConfig config) {
        if (config == null)
            throw new NullPointerException();
        this.config = config;
    }
}
