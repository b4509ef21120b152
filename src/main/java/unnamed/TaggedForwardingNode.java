/*
 * Wraps a SourceNode together with a caller-supplied tag and presents them as a TaggedIndexedNode,
 * forwarding operations with this instance as the first argument to static helpers such as
 * DerivationSupport, QuerySupport, MappingSupport and ConversionSupport, while TaggedNodeOps
 * answers cursor, length, elementAt and describe. The constructor rejects a null source but not a
 * null tag, stores both, and then hands the new instance to each helper's setUp (HandleUtil's
 * reset). Later methods are aliases over primary methods that return the same result under another
 * interface type, and three getters expose the delegate.
 */
package unnamed;

public final class TaggedForwardingNode implements TaggedIndexedNode {
    /**
     * Caller-supplied value stored as given; the constructor does not check it, so it may be null,
     * and getTag returns it unchanged.
     */
    private final Object tag;
    /**
     * The wrapped source, set once in the constructor after its null check and never reassigned;
     * getDelegateView, getDelegateNode and getInner return this same reference, so SourceNode must
     * be assignable to ViewDelegate, NodeDelegate and BaseDelegate.
     */
    private final SourceNode delegate;

    public Cursor cursor() {
        // Cursor, length, elementAt and describe are answered by TaggedNodeOps, the helper set up
        // last in the constructor; cursorOf also lands here through elementAt, so index handling
        // for both lives in that helper.
        return TaggedNodeOps.cursor(this);
    }

    public int length() {
        return TaggedNodeOps.length(this);
    }

    public Object elementAt(int i) {
        return TaggedNodeOps.elementAt(this, i);
    }

    public final String describe() {
        return TaggedNodeOps.describe(this);
    }

    @Override
    public String toString() {
        // Rendering goes through NodeStrings rather than Object's default, so what string
        // concatenation and logging print for this node is decided there, not by toStringRepr or
        // text.
        return NodeStrings.render(this);
    }

    public void forEachItem(ItemFunction fn) {
        // Visiting with fn is left to HandleUtil, which the constructor prepares through reset
        // rather than setUp like the other helpers.
        HandleUtil.applyTo(this, fn);
    }

    public LevelOption toTable() {
        return TableSupport.toTable(this);
    }

    public String summary() {
        return TableSupport.summary(this);
    }

    public final String text() {
        return TextSupport.text(this);
    }

    public DerivedNode withKey(KeySpec key) {
        // Each derivation from withKey through groupBy goes to DerivationSupport with this node
        // and the argument unchanged; no bounds, null or sign checks happen in this class, so what
        // take(-1) or a null function does is settled in the helper.
        return DerivationSupport.withKey(this, key);
    }

    public DerivedNode withRange(RangeSpec range) {
        return DerivationSupport.withRange(this, range);
    }

    public DerivedNode plusItem(ItemFunction fn) {
        return DerivationSupport.plusItem(this, fn);
    }

    public DerivedNode minusItem(ItemFunction fn) {
        return DerivationSupport.minusItem(this, fn);
    }

    public DerivedNode timesItem(ItemFunction fn) {
        return DerivationSupport.timesItem(this, fn);
    }

    public DerivedNode withFilter(FilterSpec filter) {
        return DerivationSupport.withFilter(this, filter);
    }

    public DerivedNode withMapper(Mapper mapper) {
        return DerivationSupport.withMapper(this, mapper);
    }

    public DerivedNode copy() {
        return DerivationSupport.copy(this);
    }

    public DerivedNode withValue(Object obj) {
        return DerivationSupport.withValue(this, obj);
    }

    public DerivedNode take(int i) {
        // take and drop also back the aliases rangeView, rangeAt, slotAt and slotView below, so a
        // change to their result type or meaning spreads to those names too.
        return DerivationSupport.take(this, i);
    }

    public DerivedNode drop(int i) {
        return DerivationSupport.drop(this, i);
    }

    public OrderedNode reversed() {
        return DerivationSupport.reversed(this);
    }

    public Object fold(Object obj, Combiner combiner) {
        // fold and foldRight pass the seed obj and the combiner through in that order, as given,
        // and return the helper's Object result for the caller to cast.
        return DerivationSupport.fold(this, obj, combiner);
    }

    public Object foldRight(Object obj, Combiner combiner) {
        return DerivationSupport.foldRight(this, obj, combiner);
    }

    public OrderedNode sortedBy(NodeOrdering ordering) {
        return DerivationSupport.sortedBy(this, ordering);
    }

    public OrderedNode groupBy(Grouping grouping) {
        return DerivationSupport.groupBy(this, grouping);
    }

    public NodeSequence windowed(int i) {
        // windowed and chunked each take a single size argument and are reached again through
        // indexOrNull and itemOrNull, which return their NodeSequence as a plain Object.
        return WindowSupport.windowed(this, i);
    }

    public NodeSequence chunked(int i) {
        return WindowSupport.chunked(this, i);
    }

    public Object zipWith(Mapper mapper, Combiner combiner) {
        return WindowSupport.zipWith(this, mapper, combiner);
    }

    public Object reduce(Combiner combiner) {
        return WindowSupport.reduce(this, combiner);
    }

    public Cursor slice(int i) {
        return WindowSupport.slice(this, i);
    }

    public FlatSet flatten() {
        // The mapping group from flatten to partition forwards to MappingSupport; subRange is also
        // reached from pairAt, which passes its two bounds in the same order.
        return MappingSupport.flatten(this);
    }

    public Object scanWith(ScanSeed seed, Combiner combiner) {
        return MappingSupport.scanWith(this, seed, combiner);
    }

    public Object scan(ItemFunction fn, Combiner combiner) {
        return MappingSupport.scan(this, fn, combiner);
    }

    public Object scanRight(ItemFunction fn, Combiner combiner) {
        return MappingSupport.scanRight(this, fn, combiner);
    }

    public MappedNode mapNotNull(ItemFunction fn) {
        return MappingSupport.mapNotNull(this, fn);
    }

    public MappedNode mapIndexed(ItemFunction fn) {
        return MappingSupport.mapIndexed(this, fn);
    }

    public FlatNode flatMap(ItemFunction fn) {
        return MappingSupport.flatMap(this, fn);
    }

    public MappedNode subRange(int i, int i2) {
        return MappingSupport.subRange(this, i, i2);
    }

    public FlatNode skipTo(int i) {
        return MappingSupport.skipTo(this, i);
    }

    public PartitionResult partition(ItemFunction fn) {
        return MappingSupport.partition(this, fn);
    }

    public String toStringRepr() {
        // String output is split across helpers: toStringRepr uses ReprSupport while pairs through
        // rewritten use StringSupport, and neither is what toString calls.
        return ReprSupport.toStringRepr(this);
    }

    public NodeList pairs() {
        return StringSupport.pairs(this);
    }

    public String reversedText() {
        return StringSupport.reversedText(this);
    }

    public String prefixed(String str) {
        return StringSupport.prefixed(this, str);
    }

    public String wrapped(String str, String str2, String str3) {
        return StringSupport.wrapped(this, str, str2, str3);
    }

    public StringBuilderWrapper rewritten(StringBuilderWrapper stringBuilderWrapper, String str, String str2, String str3) {
        // The caller's StringBuilderWrapper is passed through and whatever StringSupport returns
        // comes back, so whether it is the same wrapper is up to that helper.
        return StringSupport.rewritten(this, stringBuilderWrapper, str, str2, str3);
    }

    public ViewNode view() {
        return ViewSupport.view(this);
    }

    public NodeList sorted() {
        // The NodeList from sorted is also handed out by listView, sortedListView and
        // indexListView, so NodeList must implement ListBase, PairView and IndexBase.
        return ViewSupport.sorted(this);
    }

    public NodeList distinctView() {
        // distinctView and distinct both go to QuerySupport and also back sortedView, indexView
        // and sortedCopy below, which expose them as PairView, IndexBase and NodeOrdering.
        return QuerySupport.distinctView(this);
    }

    public NodeList containing(Object obj) {
        return QuerySupport.containing(this, obj);
    }

    public int indexOfValue(int i) {
        return QuerySupport.indexOfValue(this, i);
    }

    public int count() {
        return QuerySupport.count(this);
    }

    public int countWhere(ItemFunction fn, int i) {
        return QuerySupport.countWhere(this, fn, i);
    }

    public int lastIndexWhere(ItemFunction fn, int i) {
        return QuerySupport.lastIndexWhere(this, fn, i);
    }

    public Cursor asSequence() {
        return QuerySupport.asSequence(this);
    }

    public boolean containsItem(Object obj) {
        return QuerySupport.containsItem(this, obj);
    }

    public boolean firstOrNull(NodeOrdering ordering, Condition condition) {
        return QuerySupport.firstOrNull(this, ordering, condition);
    }

    public Object lastWith(Condition condition) {
        return QuerySupport.lastWith(this, condition);
    }

    public Object findBy(ItemFunction fn, Grouping grouping) {
        return QuerySupport.findBy(this, fn, grouping);
    }

    public NodeList distinct() {
        return QuerySupport.distinct(this);
    }

    public OrderedNode ordered() {
        // ordered is reused by reversedView, which exposes the OrderedNode it returns as a
        // NodeSequence.
        return QuerySupport.ordered(this);
    }

    public boolean isIndexValid(int i) {
        // isIndexValid is the check containsKey relies on after unboxing its key, so both agree on
        // which indices count as present.
        return IndexSupport.isIndexValid(this, i);
    }

    public int indexOfFirst(ItemFunction fn) {
        return IndexSupport.indexOfFirst(this, fn);
    }

    public int indexOfLast(ItemFunction fn) {
        return IndexSupport.indexOfLast(this, fn);
    }

    public int lookup(Object obj) {
        return IndexSupport.lookup(this, obj);
    }

    public int insertAt(Object obj, int i) {
        return IndexSupport.insertAt(this, obj, i);
    }

    @Override
    public int hashCode() {
        // hashCode and equals both defer to IndexSupport, so the rule that equal objects have
        // equal hashes is kept in that one helper; moving only one of them elsewhere would break
        // HashMap and HashSet lookups of these nodes.
        return IndexSupport.hash(this);
    }

    @Override
    public boolean equals(Object obj) {
        return IndexSupport.isEqual(this, obj);
    }

    public boolean allMatch(ItemFunction fn) {
        return MatchSupport.allMatch(this, fn);
    }

    public boolean anyMatch(ItemFunction fn) {
        return MatchSupport.anyMatch(this, fn);
    }

    public LevelOption noneMatch(ItemFunction fn) {
        // noneMatch returns a LevelOption rather than a boolean, unlike allMatch and anyMatch, so
        // callers cannot use its result directly as a condition.
        return MatchSupport.noneMatch(this, fn);
    }

    public boolean isEmpty() {
        return MatchSupport.isEmpty(this);
    }

    public Object firstItem() {
        return MatchSupport.firstItem(this);
    }

    public Object itemAt(int i) {
        return MatchSupport.itemAt(this, i);
    }

    public Object itemBefore(int i) {
        return MatchSupport.itemBefore(this, i);
    }

    public void fillRange(Object obj, int i, int i2) {
        // fillRange returns nothing, as do setAt, shift and seed, so any effect shows only through
        // later reads of this node; what is changed is decided in the helper.
        MatchSupport.fillRange(this, obj, i, i2);
    }

    public boolean mapAll(Mapper mapper) {
        return MatchSupport.mapAll(this, mapper);
    }

    public SpanStream entries() {
        return MatchSupport.entries(this);
    }

    public boolean canEqual(Object obj) {
        return MatchSupport.canEqual(this, obj);
    }

    public FlatSet asSet() {
        return SetSupport.asSet(this);
    }

    public RangeSpec toMap(ItemFunction fn) {
        return SetSupport.toMap(this, fn);
    }

    public Object head() {
        return EndsSupport.head(this);
    }

    public Object tail(ItemFunction fn) {
        return EndsSupport.tail(this, fn);
    }

    public Object last() {
        return EndsSupport.last(this);
    }

    public Object init() {
        return EndsSupport.init(this);
    }

    public PairView pairsView() {
        return EndsSupport.pairsView(this);
    }

    public Cursor iterable() {
        return EndsSupport.iterable(this);
    }

    public final boolean isLocked() {
        return LockSupport.isLocked(this);
    }

    public boolean isSorted() {
        return ConversionSupport.isSorted(this);
    }

    public int sizeOf(ItemFunction fn) {
        return ConversionSupport.sizeOf(this, fn);
    }

    public Object findFirst(Object obj, Condition condition) {
        return ConversionSupport.findFirst(this, obj, condition);
    }

    public Object findLast(Object obj, Condition condition) {
        return ConversionSupport.findLast(this, obj, condition);
    }

    public Object takeWhile(Condition condition) {
        return ConversionSupport.takeWhile(this, condition);
    }

    public Object dropWhile(Condition condition) {
        return ConversionSupport.dropWhile(this, condition);
    }

    public Object toArrayOf(ArrayFactory factory) {
        // The ArrayFactory is passed through unchanged and the result is typed Object, so callers
        // must cast it to the array type they expect.
        return ConversionSupport.toArrayOf(this, factory);
    }

    public Object mapKeys(Grouping grouping) {
        return ConversionSupport.mapKeys(this, grouping);
    }

    public Object mapValues(ItemFunction fn, Grouping grouping) {
        return ConversionSupport.mapValues(this, fn, grouping);
    }

    public Object associateBy(ItemFunction fn, Grouping grouping) {
        return ConversionSupport.associateBy(this, fn, grouping);
    }

    public void forEachEntry(EntryVisitor visitor) {
        ConversionSupport.forEachEntry(this, visitor);
    }

    public void setAt(Object obj, int i) {
        ConversionSupport.setAt(this, obj, i);
    }

    public Object cast(CastTarget target) {
        return ConversionSupport.cast(this, target);
    }

    public Tuple toBuffer() {
        return ConversionSupport.toBuffer(this);
    }

    public NodeCollection toCollection() {
        return ConversionSupport.toCollection(this);
    }

    public EntryVisitor toIndexed() {
        return ConversionSupport.toIndexed(this);
    }

    public Snapshot toTree() {
        return ConversionSupport.toTree(this);
    }

    public PartitionResult wrapWith(Wrapper wrapper) {
        return ConversionSupport.wrapWith(this, wrapper);
    }

    public Attachment attach(Attachment attachment) {
        return AttachmentSupport.attach(this, attachment);
    }

    public long roundTo(double d) {
        // The numeric group from roundTo to seed goes to NumericSupport, which is also the first
        // helper set up in the constructor.
        return NumericSupport.roundTo(this, d);
    }

    public int nearest(int i) {
        return NumericSupport.nearest(this, i);
    }

    public long bits(int i) {
        return NumericSupport.bits(this, i);
    }

    public void shift(int i) {
        NumericSupport.shift(this, i);
    }

    public long mix(long j) {
        return NumericSupport.mix(this, j);
    }

    public void seed(long j) {
        NumericSupport.seed(this, j);
    }

    /**
     * Returns the tag exactly as stored at construction, including null; no helper call is
     * involved.
     */
    public Object getTag() {
        return tag;
    }

    public Object cursorOf(Object obj) {
        // Unboxes obj to an int and reads through elementAt, so cursorOf(Integer.valueOf(3)) gives
        // the same result as elementAt(3); what a non-integer or null key does is up to
        // Boxing.unboxInt.
        return elementAt(Boxing.unboxInt(obj));
    }

    public Object pairAt(int from, int to) {
        return subRange(from, to);
    }

    public NodeResult keyedOf(KeySpec key) {
        // From here on most methods are aliases: keyedOf and keyedView both return the DerivedNode
        // from withKey, typed as NodeResult or NodeResultView, so DerivedNode must implement both
        // and each alias pair returns the same kind of object.
        return withKey(key);
    }

    public NodeResultView keyedView(KeySpec key) {
        return withKey(key);
    }

    public NodeResultView rangeView2(RangeSpec range) {
        return withRange(range);
    }

    public NodeResult rangeOf(RangeSpec range) {
        return withRange(range);
    }

    public NodeResultView rangeView(int i) {
        // rangeView and rangeAt both call take with the same count, and slotAt and slotView both
        // call drop, so for 2 each pair returns what take(2) or drop(2) returns.
        return take(i);
    }

    public NodeResult rangeAt(int i) {
        return take(i);
    }

    public NodeResult slotAt(int i) {
        return drop(i);
    }

    public NodeResultView slotView(int i) {
        return drop(i);
    }

    public Object indexOrNull(int i) {
        // indexOrNull and itemOrNull pass their int to windowed and chunked respectively and widen
        // the NodeSequence to Object.
        return windowed(i);
    }

    public Object itemOrNull(int i) {
        return chunked(i);
    }

    public NodeResult filterOf(FilterSpec filter) {
        return withFilter(filter);
    }

    public NodeResultView filterView(FilterSpec predicate) {
        return withFilter(predicate);
    }

    public NodeResultView mapperOf(Mapper mapper) {
        return withMapper(mapper);
    }

    public Object sortOf(NodeOrdering ordering) {
        return sortedBy(ordering);
    }

    public Object groupOf(Grouping grouping) {
        return groupBy(grouping);
    }

    public NodeResult keyOf(ItemFunction fn) {
        // keyOf and keyView go to timesItem, valueOf and valueView to minusItem, and entryOf and
        // entryView to plusItem; the pairing is fixed here, so renaming a primary method means
        // updating its two aliases.
        return timesItem(fn);
    }

    public NodeResultView keyView(ItemFunction fn) {
        return timesItem(fn);
    }

    public NodeResult valueOf(ItemFunction fn) {
        return minusItem(fn);
    }

    public NodeResultView valueView(ItemFunction fn) {
        return minusItem(fn);
    }

    public NodeResult entryOf(ItemFunction fn) {
        return plusItem(fn);
    }

    public NodeResultView entryView(ItemFunction fn) {
        return plusItem(fn);
    }

    public Object mapToList(ItemFunction fn) {
        // mapToList returns the MappedNode from mapNotNull as Object, and mapSequence returns the
        // result of mapIndexed as IndexedMapping, so MappedNode must implement IndexedMapping.
        return mapNotNull(fn);
    }

    public IndexedMapping mapSequence(ItemFunction fn) {
        return mapIndexed(fn);
    }

    public ViewDelegate getDelegateView() {
        // The three delegate getters return the same field with no copy or wrapping, so callers
        // share the wrapped source with this node.
        return delegate;
    }

    public NodeDelegate getDelegateNode() {
        return delegate;
    }

    public BaseDelegate getInner() {
        return delegate;
    }

    public NodeSequence reversedView() {
        // reversedView forwards to ordered while iteratorView forwards to reversed, so each
        // follows whichever helper backs its primary method.
        return ordered();
    }

    public ListBase listView() {
        return sorted();
    }

    public PairView sortedListView() {
        return sorted();
    }

    public IndexBase indexListView() {
        return sorted();
    }

    public NodeOrdering sortedCopy() {
        // sortedCopy, sortedView and indexView return distinct or distinctView; only listView,
        // sortedListView and indexListView go through sorted.
        return distinct();
    }

    public PairView sortedView() {
        return distinctView();
    }

    public IndexBase indexView() {
        return distinctView();
    }

    public boolean containsKey(Object obj) {
        // containsKey unboxes obj the same way cursorOf does and asks isIndexValid, so a key
        // counts as present exactly when its int value is a valid index.
        return isIndexValid(Boxing.unboxInt(obj));
    }

    public Object iteratorView() {
        return reversed();
    }

    public TaggedForwardingNode(SourceNode source, Object obj) {
        // Only the source is null-checked, and before anything is stored or set up, so a null
        // source fails at once with a plain NullPointerException while a null tag is accepted.
        if (source == null) {
            throw new NullPointerException();
        }
        // The delegate is stored before the helpers run because each setUp receives this while the
        // constructor is still executing; moved below them, a helper reading the delegate during
        // setup would see null.
        this.delegate = source;
        // The tag is likewise stored before the helpers run, so a setUp that reads getTag during
        // construction sees the caller's value rather than null.
        this.tag = obj;
        NumericSupport.setUp(this);
        AttachmentSupport.setUp(this);
        BaseMixin.setUp(this);
        ConversionSupport.setUp(this);
        ListMixin.setUp(this);
        LockSupport.setUp(this);
        EndsSupport.setUp(this);
        SetSupport.setUp(this);
        RangeMixin.setUp(this);
        PairMixin.setUp(this);
        MapperMixin.setUp(this);
        FilterMixin.setUp(this);
        MatchSupport.setUp(this);
        IndexMixin.setUp(this);
        IndexSupport.setUp(this);
        OrderingMixin.setUp(this);
        QuerySupport.setUp(this);
        ViewSupport.setUp(this);
        StringSupport.setUp(this);
        ReprSupport.setUp(this);
        MappingSupport.setUp(this);
        GroupingMixin.setUp(this);
        WindowSupport.setUp(this);
        ScanMixin.setUp(this);
        DerivationSupport.setUp(this);
        TextSupport.setUp(this);
        TableSupport.setUp(this);
        FoldMixin.setUp(this);
        // HandleUtil is prepared with reset rather than setUp, at this point in the fixed
        // sequence; forEachItem is the method here that goes through it.
        HandleUtil.reset(this);
        AccessMixin.setUp(this);
        NodeStrings.setUp(this);
        // TaggedNodeOps, which serves cursor, length, elementAt and describe, is set up after
        // every other helper.
        TaggedNodeOps.setUp(this);
    }
}
