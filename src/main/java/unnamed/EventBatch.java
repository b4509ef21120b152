/*
 * Holds a batch of TraceEvent items as a message built through EventBatchBuilder, with a shared
 * default instance whose item list is empty. The batch counts as initialized only when every item
 * does; a() works this out once and caches it. parseFrom passes its input to a new builder and
 * then calls buildParsed. newBuilderFrom and toBuilder instead seed a builder from an existing
 * batch.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EventBatch extends mC
        implements EventBatchOrBuilder {
    /**
     * -1 means not yet checked, 0 means false and 1 means true. a() sets it on the first call, and
     * later calls return the cached answer.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Raw List read by the getters. getItems casts each element to TraceEvent, so the list must
     * hold only TraceEvent values.
     */
    List items;

    private int memoizedSerializedSize = -1;

    /**
     * Built with the constructor that sets nothing, so items stays null until the static block
     * below calls initFields.
     */
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch(true);

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public EventBatch defaultInstanceOfType() {
        return DEFAULT_INSTANCE;
    }

    public static final md getDescriptor() {
        return RegistryHolder.handle1;
    }

    @Override
    protected mK e() {
        return RegistryHolder.token1;
    }

    public List getItemsList() {
        return this.items;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public EventEnvelope getItems(int index) {
        return (EventEnvelope) this.items.get(index);
    }

    public List getTraceEventsList() {
        return getItemsList();
    }

    private void initFields() {
        // The default instance gets Collections.emptyList(), which is immutable. Its count is
        // therefore 0 and getItems throws for any index.
        this.items = Collections.emptyList();
    }

    // Memoized check that every contained item is initialized.
    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1)
            return (isInitialized == 1);
        int i;
        // An empty batch passes: with zero items the loop never runs and the result is true.
        for (i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).a()) {
                // Stops at the first uninitialized item; with items [ok, bad, ok], the third is
                // never checked.
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Called only to create DEFAULT_INSTANCE. It assigns nothing and leaves the fields to
     * initFields.
     */
    private EventBatch(boolean noInit) {
    }

    private EventBatch(EventBatchBuilder builder) {
        super(builder);
    }

    public static EventBatch parseFrom(CodedInputStream input)
            throws IOException {
        // The result of the builder's a(input) is cast back to EventBatchBuilder before
        // buildParsed runs. Any IOException raised on the way propagates to the caller.
        return ((EventBatchBuilder) newBuilder().a(input)).buildParsed();
    }

    public static EventBatchBuilder newBuilder() {
        return EventBatchBuilder.create();
    }

    public EventBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EventBatchBuilder newBuilderFrom(EventBatch prototype) {
        // Merges the prototype into a newly created builder; toBuilder passes this, giving a
        // builder that starts from this batch's items.
        return newBuilder().mergeFrom(prototype);
    }

    public EventBatchBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    protected EventBatchBuilder createBuilderWithParent(mG parent) {
        EventBatchBuilder builder = new EventBatchBuilder(parent);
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
