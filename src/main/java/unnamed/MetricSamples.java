/*
 * Holds a list of metric samples as a message built through MetricSamplesBuilder, with a shared
 * default instance, laid out like EventBatch. Unlike EventBatch it has nothing to validate, so a()
 * always reports initialized.
 */
package unnamed;

import java.util.List;

public final class MetricSamples extends mC
        implements MetricSamplesOrBuilder {
    private byte memoizedIsInitialized = -1;

    /**
     * initFields sets this to mW.a on the default instance, and getSamplesList returns it as the
     * List.
     */
    mX samples;

    private int memoizedSerializedSize = -1;

    /**
     * Created by the constructor that sets nothing; the static block then fills samples, so the
     * field is unset only while the class is initializing.
     */
    private static final MetricSamples DEFAULT_INSTANCE = new MetricSamples(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static MetricSamples getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MetricSamples defaultInstanceOfType() {
        return DEFAULT_INSTANCE;
    }

    public static final md getDescriptor() {
        return RegistryHolder.handle15;
    }

    @Override
    protected mK e() {
        return RegistryHolder.token15;
    }

    public List getSamplesList() {
        return this.samples;
    }

    public List getThreadsList() {
        return getSamplesList();
    }

    private void initFields() {
        this.samples = mW.a;
    }

    @Override
    public final boolean a() {
        // There are no required fields: only 1 is ever cached, so every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return (isInitialized == 1);
        this.memoizedIsInitialized = 1;
        return true;
    }

    private MetricSamples(boolean noInit) {
    }

    private MetricSamples(MetricSamplesBuilder builder) {
        super(builder);
    }

    public static MetricSamplesBuilder newBuilder() {
        return MetricSamplesBuilder.create();
    }

    public MetricSamplesBuilder newBuilderForType() {
        return newBuilder();
    }

    public static MetricSamplesBuilder newBuilderFrom(MetricSamples prototype) {
        // Merges the prototype into a newly created builder; toBuilder passes this, giving a
        // builder that starts from this message's samples.
        return newBuilder().mergeFrom(prototype);
    }

    public MetricSamplesBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected MetricSamplesBuilder createBuilderWithParent(mG parent) {
        MetricSamplesBuilder builder = new MetricSamplesBuilder(parent);
        return builder;
    }

    @Override
    protected mZ b(mG parent) {
        return createBuilderWithParent(parent);
    }

    @Override
    public mZ q() {
        return newBuilderForType();
    }

    @Override
    public nb r() {
        return toBuilder();
    }

    @Override
    public mY s() {
        return defaultInstanceOfType();
    }
}
