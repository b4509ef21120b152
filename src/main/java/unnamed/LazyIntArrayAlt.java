/*
 * Holds a key and a non-null context and answers the KeyedIntList interface by passing itself to
 * static helpers, with alias methods that forward to sibling methods under other declared types.
 * toIntArray is the one method with its own logic: it computes the int array through IntArrayOps
 * under a lock and caches it. Compared with LazyIntArray, it uses IntArrayOps for the array,
 * length and elementAt, SequenceStreamOps for elementStream and SequenceNaming for typeName; its
 * getters are named key, context and contextView, and it has no combine3.
 */
package unnamed;

// Counterpart of LazyIntArray for KeyedIntList; its int array is computed once, on first request.
public final class LazyIntArrayAlt implements KeyedIntList {
    /**
     * Kept exactly as passed in, possibly null, and returned by key().
     */
    private final Key key;
    /**
     * Checked non-null in the constructor and handed out unchanged by all four context accessors.
     */
    private final SeqContext context;
    /**
     * Null until toIntArray first succeeds; assigned only under the lock in toIntArray, before bit
     * 0 of flags is set.
     */
    private int[] cache;

    /**
     * Only bit 0 has a meaning in this class; toIntArray ORs it in and leaves the others alone, so
     * flags 2 becomes 3 after the first computation.
     */
    public volatile int flags;

    /**
     * ToStringOps.describe builds the whole text from this instance.
     */
    @Override
    public String toString() {
        return ToStringOps.describe(this);
    }

    /**
     * Each method from here to describeDerived forwards this instance and its arguments,
     * untouched, to DerivedOps and returns the result unchanged.
     */
    @Override
    public DerivedSeq wrapField(FieldRef field) {
        return DerivedOps.wrapField(this, field);
    }

    @Override
    public DerivedSeq wrapBinding(KeyBinding field) {
        return DerivedOps.wrapBinding(this, field);
    }

    @Override
    public DerivedSeq bindA(Key key) {
        return DerivedOps.bindA(this, key);
    }

    @Override
    public DerivedSeq bindB(Key key) {
        return DerivedOps.bindB(this, key);
    }

    @Override
    public DerivedSeq bindC(Key key) {
        return DerivedOps.bindC(this, key);
    }

    @Override
    public DerivedSeq wrapGroup(ElementGroup node) {
        return DerivedOps.wrapGroup(this, node);
    }

    @Override
    public DerivedSeq wrapElement(Element node) {
        return DerivedOps.wrapElement(this, node);
    }

    @Override
    public DerivedSeq derived() {
        return DerivedOps.derived(this);
    }

    @Override
    public DerivedSeq wrapObject(Object node) {
        return DerivedOps.wrapObject(this, node);
    }

    /**
     * atIndex and atIndexB are reused by the base and like index aliases near the end.
     */
    @Override
    public DerivedSeq atIndex(int i) {
        return DerivedOps.atIndex(this, i);
    }

    @Override
    public DerivedSeq atIndexB(int i) {
        return DerivedOps.atIndexB(this, i);
    }

    @Override
    public SeqCursor cursor() {
        return DerivedOps.cursor(this);
    }

    @Override
    public Object combine(Object buffer, Combiner arg) {
        return DerivedOps.combine(this, buffer, arg);
    }

    @Override
    public Object combineB(Object buffer, Combiner arg) {
        return DerivedOps.combineB(this, buffer, arg);
    }

    @Override
    public SeqCursor viewScope(Scope scope) {
        return DerivedOps.viewScope(this, scope);
    }

    @Override
    public SeqCursor viewSelection(Selector arg) {
        return DerivedOps.viewSelection(this, arg);
    }

    @Override
    public String describeDerived() {
        return DerivedOps.describeDerived(this);
    }

    @Override
    public Descriptor toDescriptor() {
        return DescriptorOps.toDescriptor(this);
    }

    /**
     * The ScopedView from DescriptorOps is also returned as ViewBase, View and ViewLike by the
     * scoped aliases below, so it must fit all three.
     */
    @Override
    public ScopedView toScoped() {
        return DescriptorOps.toScoped(this);
    }

    /**
     * ScopeOps serves the methods from here to frontCursor; toScopedDefault, reducedScope and
     * frontCursor are reused by defaultView, defaultViewLike, asScope and asCursor.
     */
    @Override
    public ScopedView toScopedDefault() {
        return ScopeOps.toScopedDefault(this);
    }

    @Override
    public ScopedView findScoped(Object arg) {
        return ScopeOps.findScoped(this, arg);
    }

    /**
     * valueAt and sizeOf come from ScopeOps, not from IntArrayOps or the cached array, so whether
     * they agree with length and elementAt is up to those helpers.
     */
    @Override
    public int valueAt(int idx) {
        return ScopeOps.valueAt(this, idx);
    }

    @Override
    public int sizeOf() {
        return ScopeOps.sizeOf(this);
    }

    @Override
    public int keyIndex(Key key, int start) {
        return ScopeOps.keyIndex(this, key, start);
    }

    @Override
    public int keyIndexB(Key key, int start) {
        return ScopeOps.keyIndexB(this, key, start);
    }

    @Override
    public ValueStream toValueStream() {
        return ScopeOps.toValueStream(this);
    }

    @Override
    public boolean containsObject(Object arg) {
        return ScopeOps.containsObject(this, arg);
    }

    @Override
    public boolean matchesScope(Scope ctx, Condition pred) {
        return ScopeOps.matchesScope(this, ctx, pred);
    }

    @Override
    public Object ofCondition(Condition pred) {
        return ScopeOps.ofCondition(this, pred) ;
    }

    @Override
    public Object applySelector(Key key, Selector arg) {
        return ScopeOps.applySelector(this, key, arg) ;
    }

    @Override
    public ScopedView reducedScope() {
        return ScopeOps.reducedScope(this);
    }

    @Override
    public SeqCursor frontCursor() {
        return ScopeOps.frontCursor(this);
    }

    @Override
    public Transformer transform(Transformer arg) {
        return TransformOps.transform(this, arg);
    }

    /**
     * NumericOps handles the methods from here to writeLong; the two write methods return nothing,
     * so their effect lies in that helper.
     */
    @Override
    public long asLongD(double arg) {
        return NumericOps.asLongD(this, arg);
    }

    @Override
    public int asIntI(int i) {
        return NumericOps.asIntI(this, i);
    }

    @Override
    public long asLongI(int i) {
        return NumericOps.asLongI(this, i);
    }

    @Override
    public void writeInt(int v) {
        NumericOps.writeInt(this, v);
    }

    @Override
    public long asIntL(long l) {
        return NumericOps.asIntL(this, l);
    }

    @Override
    public void writeLong(long l) {
        NumericOps.writeLong(this, l);
    }

    // Bit 0 of flags records that the array has been computed (double-checked locking).
    public int[] toIntArray() {
        // Once bit 0 is set, this volatile read lets callers skip the lock, and because the bit is
        // written after cache, seeing it set also makes the cached array visible.
        if ((flags & 1) == 0) {
            synchronized (this) {
                // Rechecked under the lock so a thread that was waiting does not compute a second
                // time. Example: flags 0, two callers; the first computes and sets flags to 1, and
                // the second, entering afterwards, finds 1 and returns the same array.
                if ((flags & 1) == 0) {
                    // A throw from computeIntArray leaves bit 0 clear so a later call retries; a
                    // null result is cached and returned from then on like any other.
                    cache = IntArrayOps.computeIntArray(this);
                    // Kept after the cache assignment so the unlocked check never lets a thread
                    // through to an unset cache.
                    flags |= 1;
                }
            }
        }
        // The cached array itself is returned, not a copy, so all callers share one array and see
        // each other's writes to it.
        return cache;
    }

    /**
     * IntArrayOps also computes the cached array; elementAt is reused by readObject below.
     */
    @Override
    public int length() {
        return IntArrayOps.length(this);
    }

    @Override
    public Object elementAt(int idx) {
        return IntArrayOps.elementAt(this, idx);
    }

    /**
     * Methods from here to equals go to EqualityOps; hasBit is reused by testObject.
     */
    @Override
    public boolean hasBit(int idx) {
        return EqualityOps.hasBit(this, idx);
    }

    @Override
    public int bitsOf(Key key) {
        return EqualityOps.bitsOf(this, key);
    }

    @Override
    public int bitsOfB(Key key) {
        return EqualityOps.bitsOfB(this, key);
    }

    @Override
    public int indexOfObject(Object value) {
        return EqualityOps.indexOfObject(this, value);
    }

    @Override
    public int indexOfObjectI(Object value, int start) {
        return EqualityOps.indexOfObjectI(this, value, start);
    }

    /**
     * hashCode and equals share one helper, which keeps the two consistent with each other outside
     * this class.
     */
    @Override
    public int hashCode() {
        return EqualityOps.hash(this);
    }

    @Override
    public boolean equals(Object other) {
        return EqualityOps.isEqual(this, other);
    }

    /**
     * KeyRegistration gets the key, but the final key field stays as the constructor set it.
     */
    @Override
    public void initKey(Key key) {
        KeyRegistration.initKey(this, key);
    }

    /**
     * CursorOps serves the methods from here to streamAt; cursorAt and cursorAtB are reused by
     * cursorValue and cursorValueB.
     */
    @Override
    public Cursor cursorAt(int idx) {
        return CursorOps.cursorAt(this, idx);
    }

    @Override
    public Cursor cursorAtB(int idx) {
        return CursorOps.cursorAtB(this, idx);
    }

    @Override
    public Object combineElement(Element key, Combiner val) {
        return CursorOps.combineElement(this, key, val);
    }

    @Override
    public Object combineAll(Combiner val) {
        return CursorOps.combineAll(this, val);
    }

    @Override
    public ValueStream streamAt(int idx) {
        return CursorOps.streamAt(this, idx);
    }

    /**
     * LookupOps serves the methods from here to canEqual; pairAt is reused by segmentAt, which
     * casts its result.
     */
    @Override
    public boolean hasKey(Key key) {
        return LookupOps.hasKey(this, key);
    }

    @Override
    public boolean hasKeyB(Key key) {
        return LookupOps.hasKeyB(this, key);
    }

    @Override
    public Entry keyValue(Key key) {
        return LookupOps.keyValue(this, key);
    }

    @Override
    public boolean hasFlag() {
        return LookupOps.hasFlag(this);
    }

    @Override
    public Object valueOfFlag() {
        return LookupOps.valueOfFlag(this);
    }

    @Override
    public Object pairAt(int key, int val) {
        return LookupOps.pairAt(this, key, val);
    }

    @Override
    public Object itemAt(int idx) {
        return LookupOps.itemAt(this, idx);
    }

    @Override
    public Object itemAtB(int idx) {
        return LookupOps.itemAtB(this, idx);
    }

    @Override
    public void putRange(Object buf, int offset, int n) {
        LookupOps.putRange(this, buf, offset, n);
    }

    @Override
    public boolean hasElement(Element key) {
        return LookupOps.hasElement(this, key);
    }

    @Override
    public Summary toSummary() {
        return LookupOps.toSummary(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return LookupOps.canEqual(this, other);
    }

    /**
     * elementStream and typeName use the sequence helpers, SequenceStreamOps and SequenceNaming.
     */
    @Override
    public ValueStream elementStream() {
        return SequenceStreamOps.elementStream(this);
    }

    @Override
    public final String typeName() {
        return SequenceNaming.typeName(this);
    }

    @Override
    public Entry toEntry() {
        return EntryOps.toEntry(this);
    }

    @Override
    public final String shortName() {
        return PrefixOps.shortName(this);
    }

    /**
     * SegmentOps serves the methods from here to project; segment and segmentB are reused by
     * segmentObject and baseSegment.
     */
    @Override
    public Layout layout() {
        return SegmentOps.layout(this);
    }

    @Override
    public Object combineGroup(KeyGroup key, Combiner ctx) {
        return SegmentOps.combineGroup(this, key, ctx);
    }

    @Override
    public Object combineKey(Key key, Combiner ctx) {
        return SegmentOps.combineKey(this, key, ctx);
    }

    @Override
    public Object combineKeyB(Key key, Combiner ctx) {
        return SegmentOps.combineKeyB(this, key, ctx);
    }

    @Override
    public Segment segment(Key collapse) {
        return SegmentOps.segment(this, collapse);
    }

    @Override
    public Segment segmentB(Key collapse) {
        return SegmentOps.segmentB(this, collapse);
    }

    @Override
    public Partition partition(Key key) {
        return SegmentOps.partition(this, key);
    }

    @Override
    public Partition partitionAt(int i) {
        return SegmentOps.partitionAt(this, i);
    }

    @Override
    public Projection project(Key key) {
        return SegmentOps.project(this, key);
    }

    @Override
    public String label() {
        return LabelOps.label(this);
    }

    /**
     * TextOps serves the methods from here to formatInto, and formatInto returns whatever TextOps
     * returns rather than buf.
     */
    @Override
    public ScopedView toScopedText() {
        return TextOps.toScopedText(this);
    }

    @Override
    public String joined() {
        return TextOps.joined(this);
    }

    @Override
    public String formatOne(String pref) {
        return TextOps.formatOne(this, pref);
    }

    @Override
    public String formatThree(String leadFmt, String sep, String lastFmt) {
        return TextOps.formatThree(this, leadFmt, sep, lastFmt);
    }

    @Override
    public TextBuffer formatInto(TextBuffer buf, String leadFmt, String sep, String lastFmt) {
        return TextOps.formatInto(this, buf, leadFmt, sep, lastFmt);
    }

    @Override
    public Layout boundLayout() {
        return LayoutOps.boundLayout(this);
    }

    @Override
    public KeyBinding bindingFor(Key key) {
        return LayoutOps.bindingFor(this, key);
    }

    /**
     * ViewOps serves the methods from here to viewStream; isReady next goes to ReadyOps.
     */
    @Override
    public Object viewObject() {
        return ViewOps.viewObject(this);
    }

    @Override
    public Object objectFor(Key key) {
        return ViewOps.objectFor(this, key);
    }

    @Override
    public Object viewFirst() {
        return ViewOps.viewFirst(this);
    }

    @Override
    public Object viewSecond() {
        return ViewOps.viewSecond(this);
    }

    @Override
    public View toView() {
        return ViewOps.toView(this);
    }

    @Override
    public ValueStream viewStream() {
        return ViewOps.viewStream(this);
    }

    @Override
    public final boolean isReady() {
        return ReadyOps.isReady(this);
    }

    /**
     * CollectionOps serves every method from here to projectMapping, with all arguments passed
     * through untouched.
     */
    @Override
    public boolean isEmpty() {
        return CollectionOps.isEmpty(this);
    }

    @Override
    public int indexOfKey(Key key) {
        return CollectionOps.indexOfKey(this, key);
    }

    @Override
    public Object applyConditionB(Object dflt, Condition pred) {
        return CollectionOps.applyConditionB(this, dflt, pred);
    }

    @Override
    public Object applyCondition(Object dflt, Condition pred) {
        return CollectionOps.applyCondition(this, dflt, pred);
    }

    @Override
    public Object applyConditionOnly(Condition pred) {
        return CollectionOps.applyConditionOnly(this, pred);
    }

    @Override
    public Object applyConditionAlt(Condition pred) {
        return CollectionOps.applyConditionAlt(this, pred);
    }

    @Override
    public Object applyReducer(Reducer neg) {
        return CollectionOps.applyReducer(this, neg);
    }

    @Override
    public Object applySelection(Selector select) {
        return CollectionOps.applySelection(this, select);
    }

    @Override
    public Object applyKeySelector(Key key, Selector ctx) {
        return CollectionOps.applyKeySelector(this, key, ctx);
    }

    @Override
    public Object applyKeySelectorB(Key key, Selector ctx) {
        return CollectionOps.applyKeySelectorB(this, key, ctx);
    }

    @Override
    public void acceptSink(Sink block) {
        CollectionOps.acceptSink(this, block);
    }

    @Override
    public void putAt(Object value, int idx) {
        CollectionOps.putAt(this, value, idx);
    }

    @Override
    public Object applyCollector(Collector tail) {
        return CollectionOps.applyCollector(this, tail);
    }

    @Override
    public Snapshot snapshot() {
        return CollectionOps.snapshot(this);
    }

    @Override
    public CopyBuilder copyBuilder() {
        return CollectionOps.copyBuilder(this);
    }

    @Override
    public Sink toSink() {
        return CollectionOps.toSink(this);
    }

    @Override
    public Lookup toLookup() {
        return CollectionOps.toLookup(this);
    }

    @Override
    public Projection projectMapping(Mapping m) {
        return CollectionOps.projectMapping(this, m);
    }

    /**
     * Unlike the other class these accessors are named key, context and contextView; key() can
     * return null, context() never does.
     */
    @Override
    public Key key() {
        return key;
    }

    @Override
    public ContextBase context() {
        return context;
    }

    @Override
    public ContextView contextView() {
        return context;
    }

    @Override
    public ContextSource getContextSource() {
        return context;
    }

    @Override
    public ContextHandle getContextHandle() {
        return context;
    }

    /**
     * Each method from here to the constructor only calls a sibling method and returns its result
     * under another declared type.
     */
    @Override
    public SegmentBase baseSegment(Key key) {
        return segmentB(key);
    }

    @Override
    public Object segmentObject(Key key) {
        return segment(key);
    }

    /**
     * A pairAt result that is not a Segment makes this cast throw ClassCastException; a null
     * result comes back as null.
     */
    @Override
    public Segment segmentAt(int idx, int dolar) {
        return (Segment) pairAt(idx, dolar);
    }

    @Override
    public Object cursorValueB(int key) {
        return cursorAtB(key);
    }

    @Override
    public Object cursorValue(int key) {
        return cursorAt(key);
    }

    /**
     * The Object key is turned into an int index by Unboxing.toInt before hasBit, and readObject
     * does the same before elementAt.
     */
    @Override
    public boolean testObject(Object key) {
        return hasBit(Unboxing.toInt(key));
    }

    @Override
    public Object readObject(Object key) {
        return elementAt(Unboxing.toInt(key));
    }

    @Override
    public Cursor asCursor() {
        return frontCursor();
    }

    @Override
    public Scope asScope() {
        return reducedScope();
    }

    @Override
    public View defaultView() {
        return toScopedDefault();
    }

    @Override
    public ViewLike defaultViewLike() {
        return toScopedDefault();
    }

    @Override
    public ViewBase scopedBase() {
        return toScoped();
    }

    @Override
    public View scopedView() {
        return toScoped();
    }

    @Override
    public ViewLike scopedViewLike() {
        return toScoped();
    }

    @Override
    public Object selectionObject(Selector select) {
        return viewSelection(select);
    }

    @Override
    public Object scopeObject(Scope scope) {
        return viewScope(scope);
    }

    @Override
    public Object cursorObject() {
        return cursor();
    }

    /**
     * Paired aliases, base and like, return the same call's result, e.g. baseAt and likeAt both
     * return atIndex.
     */
    @Override
    public DerivedSeqBase baseAtB(int idx) {
        return atIndexB(idx);
    }

    @Override
    public DerivedSeqLike likeAtB(int idx) {
        return atIndexB(idx);
    }

    @Override
    public DerivedSeqBase baseAt(int idx) {
        return atIndex(idx);
    }

    @Override
    public DerivedSeqLike likeAt(int idx) {
        return atIndex(idx);
    }

    @Override
    public DerivedSeqLike likeFromElement(Element node) {
        return wrapElement(node);
    }

    @Override
    public DerivedSeqBase baseFromGroup(ElementGroup node) {
        return wrapGroup(node);
    }

    @Override
    public DerivedSeqLike likeFromGroup(ElementGroup node) {
        return wrapGroup(node);
    }

    @Override
    public DerivedSeqBase baseBindC(Key key) {
        return bindC(key);
    }

    @Override
    public DerivedSeqLike likeBindC(Key key) {
        return bindC(key);
    }

    @Override
    public DerivedSeqBase baseBindB(Key key) {
        return bindB(key);
    }

    @Override
    public DerivedSeqLike likeBindB(Key key) {
        return bindB(key);
    }

    @Override
    public DerivedSeqBase baseBindA(Key key) {
        return bindA(key);
    }

    @Override
    public DerivedSeqLike likeBindA(Key key) {
        return bindA(key);
    }

    @Override
    public DerivedSeqBase baseFromBinding(KeyBinding key) {
        return wrapBinding(key);
    }

    @Override
    public DerivedSeqLike likeFromBinding(KeyBinding key) {
        return wrapBinding(key);
    }

    @Override
    public DerivedSeqBase baseFromField(FieldRef key) {
        return wrapField(key);
    }

    @Override
    public DerivedSeqLike likeFromField(FieldRef key) {
        return wrapField(key);
    }

    /**
     * The key may be null but the context may not; the check runs before any field is assigned.
     */
    public LazyIntArrayAlt(SeqContext ctx, Key key) {
        if (ctx == null) throw new NullPointerException();
        // Both fields are set before the first init, so every init can read key() and context(),
        // while cache is null and flags 0.
        this.context = ctx;
        this.key = key;
        // Initializers of the mixed-in traits, in this fixed order.
        RootSupport.init(this);
        // This instance is passed to each init before the constructor returns; an init that relies
        // on what an earlier one set depends on this order.
        CollectionOps.init(this);
        MappingSupport.init(this);
        ReadyOps.init(this);
        ViewOps.init(this);
        LayoutOps.init(this);
        SinkSupport.init(this);
        EmptinessSupport.init(this);
        TextOps.init(this);
        LabelOps.init(this);
        SegmentOps.init(this);
        PrefixOps.init(this);
        EntryOps.init(this);
        SequenceNaming.init(this);
        FilterSupport.init(this);
        MatchSupport.init(this);
        ScopeSupport.init(this);
        ContextSupport.init(this);
        SequenceStreamOps.init(this);
        LookupOps.init(this);
        DispatchSupport.init(this);
        CursorOps.init(this);
        KeyRegistration.init(this);
        EqualityOps.init(this);
        MatchesSupport.init(this);
        RowSupport.init(this);
        ColumnSupport.init(this);
        // Any init above this line that called toIntArray would run computeIntArray before
        // IntArrayOps.init.
        IntArrayOps.init(this);
        NumericOps.init(this);
        TransformOps.init(this);
        ScopeOps.init(this);
        DescriptorOps.init(this);
        DerivedOps.init(this);
        // ToStringOps.init runs last, after every other helper init.
        ToStringOps.init(this);
    }
}
