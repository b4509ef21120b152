/*
 * Wraps a required Backing owner and forwards nearly every public operation to a static helper
 * class, passing itself so the helper acts on this view. Compared with ArrayView it holds no alias
 * and offers no lowerBound, upperBound or asSource. It also takes length, objectAt and nameState
 * from SequenceOps and textState from OptionOps. The constructor checks and stores the owner, then
 * passes the view through a fixed sequence of init calls that includes every Ops class its methods
 * forward to. A closing block re-returns forwarding results under other declared types, and three
 * accessors expose the owner.
 */
package unnamed;

public final class ListView implements ListBase {
    /**
     * The sole field, set once and never null after construction. containerView, asStore and
     * asHandle each return this same reference, which compiles only because Backing is assignable
     * to Container, Store and Handle.
     */
    private final Backing owner;

    @Override
    public String toString() { return PrintOps.render(this); }

    /**
     * windowWith through sliceHead go to ViewOps. The Window and Backing they return are
     * re-returned further down as Entry, Match, Result, Slice, Mapping and Selection.
     */
    public Window windowWith(Item e) { return ViewOps.windowWith(this, e); }

    public Window viewFrom(Alias from) { return ViewOps.viewFrom(this, from); }

    public Window viewAll() { return ViewOps.viewAll(this); }

    public Backing sliceWith(Item e) { return ViewOps.sliceWith(this, e); }

    public Backing sliceAt(int offset) { return ViewOps.sliceAt(this, offset); }

    public Backing sliceTail(int from) { return ViewOps.sliceTail(this, from); }

    public Backing sliceRange(int from, int to) { return ViewOps.sliceRange(this, from, to); }

    public Cell rowAt(int row) { return ViewOps.rowAt(this, row); }

    public Backing sliceHead() { return ViewOps.sliceHead(this); }

    public final Object readValue(Reader r) { return ReadOps.readValue(this, r); }

    public final Object readTyped(TypeKey typeKey, TypedReader r) {
        return TypedOps.readTyped(this, typeKey, r);
    }

    /**
     * copyState is served by ObjectOps, cloneState and hashState by CoreOps, and clone by
     * CloneOps, so the copy-like calls do not share one helper.
     */
    public final Object copyState() { return ObjectOps.copyState(this); }

    public final Object hashState() { return CoreOps.hashState(this); }

    public final Object cloneState() { return CoreOps.cloneState(this); }

    public final boolean hasType(TypeKey t) { return ObjectOps.hasType(this, t); }

    /**
     * isEmptyState through iteratorState all forward to ItemOps, passing indexes and offsets
     * through without any range check here.
     */
    public boolean isEmptyState() { return ItemOps.isEmpty(this); }

    public void setItem(Item e) { ItemOps.setItem(this, e); }

    public boolean containsItem(Item item) { return ItemOps.containsItem(this, item); }

    public boolean removeItem(Item item) { return ItemOps.removeItem(this, item); }

    public OptionValue findItem(Item item) { return ItemOps.findItem(this, item); }

    public Object readAt(Object type, Reader reader) { return ItemOps.readAt(this, type, reader); }

    public Object readNext(Reader reader) { return ItemOps.readNext(this, reader); }

    public Object readNextTyped(TypeKey g, TypedReader rf) { return ItemOps.readNextTyped(this, g, rf); }

    public Object readOne(TypedReader reader) { return ItemOps.readOne(this, reader); }

    public Object peekFirst() { return ItemOps.peekFirst(this); }

    public Object peekLast() { return ItemOps.peekLast(this); }

    public Object peekHead() { return ItemOps.peekHead(this); }

    public Object peekAt(int index) { return ItemOps.peekAt(this, index); }

    public Object peekIndex(int index) { return ItemOps.peekIndex(this, index); }

    public boolean containsType(TypeKey t) { return ItemOps.containsType(this, t); }

    /**
     * word is untyped and the from/to pair is unchecked here, so the element type, the order of
     * the pair and its bounds are all settled by ItemOps.
     */
    public void fillRange(Object word, int from, int to) { ItemOps.fillRange(this, word, from, to); }

    public int codeAt(int offset) { return ItemOps.codeAt(this, offset); }

    public int indexOfItem(Item e, int from) { return ItemOps.indexOfItem(this, e, from); }

    public int lastIndexOfItem(Item e, int from) { return ItemOps.lastIndexOfItem(this, e, from); }

    public Iter iteratorState() { return ItemOps.iteratorState(this); }

    public Table keyState() { return TableOps.keyState(this); }

    /**
     * The Holder returned here and by listFor is re-returned below as Cursor, Sized, SpanStream
     * and ListLike, so Holder must be assignable to each.
     */
    public Holder listState() { return ListOps.listState(this); }

    public Holder listFor(Object type) { return ListOps.listFor(this, type); }

    public Backing tailState() { return ListOps.tailState(this); }

    public Iter mapState() { return StreamOps.mapState(this); }

    public Writer mapView() { return StreamOps.mapView(this); }

    /**
     * TextOps supplies the Texter that four retyped methods below fetch afresh on every call.
     */
    public Texter streamState() { return TextOps.streamState(this); }

    /**
     * super.clone is Object.clone, which copies the owner reference without running the
     * constructor, so the copy shares the same Backing and skips every init call. It throws
     * CloneNotSupportedException unless the class implements Cloneable through an interface.
     */
    public final Object cloneRaw() throws CloneNotSupportedException { return super.clone(); }

    /**
     * Cloning goes through CloneOps, leaving cloneRaw as this class's only direct route to
     * Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException { return CloneOps.copy(this); }

    /**
     * Length and objectAt come from SequenceOps in this class, while ArrayView uses LengthOps and
     * IndexOps for them.
     */
    public int length() { return SequenceOps.length(this); }

    public Object objectAt(int index) { return SequenceOps.objectAt(this, index); }

    public final String nameState() { return SequenceOps.nameState(this); }

    public OptionValue frameState() { return OptionOps.frameState(this); }

    /**
     * Text state here comes from OptionOps, the same helper as frameState, whereas ArrayView uses
     * MapOps.
     */
    public String textState() { return OptionOps.textState(this); }

    public final String labelState() { return StringOps.labelState(this); }

    /**
     * The eight mapOp lookups return Entry. Six of them also get both a Match and a Result form
     * below, and mapOpByType gets only a Result form.
     */
    public Entry mapOpByKey(Key k) { return MapOps.mapOpByKey(this, k); }

    public Entry mapOpByEntry(Pair e) { return MapOps.mapOpByEntry(this, e); }

    public Entry mapOpTo(Item e) { return MapOps.mapOpTo(this, e); }

    public Entry mapOpFrom(Item e) { return MapOps.mapOpFrom(this, e); }

    public Entry mapOpByType(TypeKey t) { return MapOps.mapOpByType(this, t); }

    public Entry mapOpByObject(Object probe) { return MapOps.mapOpByObject(this, probe); }

    public Entry mapOpAt(int index) { return MapOps.mapOpAt(this, index); }

    public Entry mapOpIndex(int offset) { return MapOps.mapOpIndex(this, offset); }

    public Object mapReadTyped(Object key, TypedReader rf) { return MapOps.mapReadTyped(this, key, rf); }

    public Object mapReadNextTyped(Object key, TypedReader rf) { return MapOps.mapReadNextTyped(this, key, rf); }

    public Mapping entryOf(Lookup key) { return MapOps.entryOf(this, key); }

    public Mapping entryOfMap(EntryLike pair) { return MapOps.entryOfMap(this, pair); }

    public Iter iteratorAt(int index) { return TypedOps.iteratorAt(this, index); }

    public Listing listing() { return PathOps.listing(this); }

    public Object readGrouped(Group group, TypedReader rf) { return PathOps.readGrouped(this, group, rf); }

    public Object readMatching(Item e, TypedReader rf) { return PathOps.readMatching(this, e, rf); }

    public Object readLastMatching(Item e, TypedReader rf) { return PathOps.readLastMatching(this, e, rf); }

    public Selection selectWhere(Item e) { return PathOps.selectWhere(this, e); }

    public Cell cellWhere(Item e) { return PathOps.cellWhere(this, e); }

    public Grouping groupBy(Item e) { return PathOps.groupBy(this, e); }

    public String describe() { return DescribeOps.describe(this); }

    public SpanStream elementSpan() { return JoinOps.elementSpan(this); }

    public String joined() { return JoinOps.joined(this); }

    public String join(String separator) { return JoinOps.join(this, separator); }

    public String join(String start, String separator, String end) { return JoinOps.join(this, start, separator, end); }

    /**
     * The caller supplies the TextBuilder; the value returned is whatever JoinOps gives back.
     */
    public TextBuilder appendTo(TextBuilder builder, String start, String separator, String end) {
        return JoinOps.appendTo(this, builder, start, separator, end);
    }

    public int countState() { return CountOps.countState(this); }

    public boolean containsValue(Object value) { return CountOps.containsValue(this, value); }

    public boolean readEntry(Lookup key, Reader rf) { return CountOps.readEntry(this, key, rf); }

    public Object readKey(Reader rf) { return CountOps.readKey(this, rf); }

    public Object readMapped(Item e, EntryLike rf) { return CountOps.readMapped(this, e, rf); }

    public SpanStream spanState() { return CountOps.spanState(this); }

    public boolean flagAt(int offset) { return HashOps.flagAt(this, offset); }

    public int ordinalOf(Item e) { return HashOps.ordinalOf(this, e); }

    public int lastOrdinalOf(Item e) { return HashOps.lastOrdinalOf(this, e); }

    public int hashOf(Object reduce) { return HashOps.hashOf(this, reduce); }

    public int hashAt(Object reduce, int filterIndex) { return HashOps.hashAt(this, reduce, filterIndex); }

    /**
     * hashCode and equals share HashOps, so keeping equal views on equal hash codes depends on
     * those two helper methods staying consistent. Altering one alone can break HashMap or HashSet
     * lookups.
     */
    @Override
    public int hashCode() { return HashOps.hash(this); }

    @Override
    public boolean equals(Object other) { return HashOps.equal(this, other); }

    public TypeInfo typeInfo() { return ObjectOps.typeInfo(this); }

    /**
     * canEqual is answered by ObjectOps, a different helper from the one behind equals.
     */
    public boolean canEqual(Object other) { return ObjectOps.canEqual(this, other); }

    public Listing asListing() { return TreeOps.asListing(this); }

    public Pair pairFor(Item e) { return TreeOps.pairFor(this, e); }

    public Object valueState() { return CoreOps.valueState(this); }

    public Object valueOf(Item e) { return CoreOps.valueOf(this, e); }

    public Cursor cursorView() { return CoreOps.cursorView(this); }

    public Iter cursorState() { return CoreOps.cursorState(this); }

    public final boolean isFlagged() { return FlagOps.isFlagged(this); }

    public boolean isReadable() { return ReadOps.isReadable(this); }

    public int countOf(Item e) { return ReadOps.countOf(this, e); }

    public Object readFrom(Object start, Reader reader) { return ReadOps.readFrom(this, start, reader); }

    public Object readAll(Reader reader) { return ReadOps.readAll(this, reader); }

    public Object readWith(ReadSource readSource) { return ReadOps.readWith(this, readSource); }

    public Object readEntries(EntryLike rf) { return ReadOps.readEntries(this, rf); }

    public Object readMappedFirst(Item e, EntryLike rf) { return ReadOps.readMappedFirst(this, e, rf); }

    public Object readMappedLast(Item e, EntryLike rf) { return ReadOps.readMappedLast(this, e, rf); }

    public void writeTo(Writer writer) { ReadOps.writeTo(this, writer); }

    /**
     * target is only an Object and offset an unchecked int, so any type or range rule for them
     * lives in ReadOps.
     */
    public void readInto(Object target, int offset) { ReadOps.readInto(this, target, offset); }

    public Object readVia(ReadHandler handler) { return ReadOps.readVia(this, handler); }

    public ReadState readState() { return ReadOps.readState(this); }

    public ReadCursor readCursor() { return ReadOps.readCursor(this); }

    public ReadBuffer readBuffer() { return ReadOps.readBuffer(this); }

    public Grouping groupWith(Grouper grouper) { return ReadOps.groupWith(this, grouper); }

    public Directive wrapStream(Directive directive) { return SubscriberOps.wrapStream(this, directive); }

    /**
     * The six numeric calls all go to ProducerOps. setIntAt and setLong return nothing, and since
     * owner is final, any change they cause is in state reached through the view.
     */
    public long longValue(double value) { return ProducerOps.longValue(this, value); }

    public int intValue(int offset) { return ProducerOps.intValue(this, offset); }

    public long longAt(int offset) { return ProducerOps.longAt(this, offset); }

    public void setIntAt(int value) { ProducerOps.setIntAt(this, value); }

    public long longBits(long value) { return ProducerOps.longBits(this, value); }

    public void setLong(long value) { ProducerOps.setLong(this, value); }

    /**
     * Named containerView where ArrayView says container. Like asStore and asHandle it returns
     * owner itself, so results of the three compare equal with ==.
     */
    public Container containerView() { return owner; }

    public Store asStore() { return owner; }

    public Handle asHandle() { return owner; }

    // Narrower-typed forms of the operations above.

    public boolean flagAtKey(Object key) { return flagAt(Boxes.unboxInt(key)); }

    /**
     * Widens spanState's SpanStream to Lookup without creating anything.
     */
    public Lookup spanStateLookup() { return spanState(); }

    public Subset selectWhereSubset(Item e) { return selectWhere(e); }

    public Object entryOfMapObject(EntryLike pair) { return entryOfMap(pair); }

    public Object entryOfObject(Lookup key) { return entryOf(key); }

    /**
     * Each Match and Result pair returns what one forwarding call yields, differing only in
     * declared type, and each call performs the lookup anew.
     */
    public Match mapOpIndexMatch(int offset) { return mapOpIndex(offset); }

    public Result mapOpIndexResult(int offset) { return mapOpIndex(offset); }

    public Match mapOpAtMatch(int index) { return mapOpAt(index); }

    public Result mapOpAtResult(int index) { return mapOpAt(index); }

    public Result mapOpByTypeResult(TypeKey t) { return mapOpByType(t); }

    public Match mapOpFromMatch(Item e) { return mapOpFrom(e); }

    public Result mapOpFromResult(Item e) { return mapOpFrom(e); }

    public Match mapOpToMatch(Item e) { return mapOpTo(e); }

    public Result mapOpToResult(Item e) { return mapOpTo(e); }

    public Match mapOpByEntryMatch(Pair e) { return mapOpByEntry(e); }

    public Result mapOpByEntryResult(Pair e) { return mapOpByEntry(e); }

    public Match mapOpByKeyMatch(Key k) { return mapOpByKey(k); }

    public Result mapOpByKeyResult(Key k) { return mapOpByKey(k); }

    /**
     * Unboxes the key through Boxes.unboxInt and reads via objectAt, so SequenceOps sees only the
     * int. How null or non-integer keys behave is set by Boxes.unboxInt.
     */
    public Object objectAtKey(Object key) { return objectAt(Boxes.unboxInt(key)); }

    /**
     * Four typings of streamState, each calling TextOps.streamState again instead of caching.
     */
    public Traversal streamStateTraversal() { return streamState(); }

    public Cursor streamStateCursor() { return streamState(); }

    public Sized streamStateSized() { return streamState(); }

    public SpanStream streamStateSpan() { return streamState(); }

    public Slice tailStateSlice() { return tailState(); }

    public Mapping tailStateMapping() { return tailState(); }

    public SpanStream listForSpan(Object type) { return listFor(type); }

    public ListLike listForListLike(Object type) { return listFor(type); }

    public Cursor listStateCursor() { return listState(); }

    public Sized listStateSized() { return listState(); }

    public SpanStream listStateSpan() { return listState(); }

    public ListLike listStateListLike() { return listState(); }

    /**
     * The five slice methods each gain an Object form and one of Mapping, Selection or Slice, all
     * re-returning the Backing from ViewOps.
     */
    public Mapping sliceHeadMapping() { return sliceHead(); }

    public Object sliceHeadObject() { return sliceHead(); }

    public Selection sliceRangeSelection(int from, int to) { return sliceRange(from, to); }

    public Object sliceRangeObject(int from, int to) { return sliceRange(from, to); }

    public Slice sliceTailView(int from) { return sliceTail(from); }

    public Object sliceTailObject(int from) { return sliceTail(from); }

    public Slice sliceAtView(int offset) { return sliceAt(offset); }

    public Object sliceAtObject(int offset) { return sliceAt(offset); }

    public Object sliceWithObject(Item e) { return sliceWith(e); }

    public Selection sliceWithSelection(Item e) { return sliceWith(e); }

    public Entry viewAllEntry() { return viewAll(); }

    public Match viewFromMatch(Alias from) { return viewFrom(from); }

    public Result viewFromResult(Alias from) { return viewFrom(from); }

    public Entry viewFromEntry(Alias from) { return viewFrom(from); }

    public Match windowWithMatch(Item e) { return windowWith(e); }

    public Result windowWithResult(Item e) { return windowWith(e); }

    public Entry windowWithEntry(Item e) { return windowWith(e); }

    /**
     * Takes only the owner; there is no alias parameter as in ArrayView.
     */
    public ListView(Backing originalReturn) {
        // Fails before the field is set or any init runs, so no helper is ever handed a view
        // without an owner.
        if (originalReturn == null) throw new NullPointerException();
        // Assigning owner before the init calls means any init that reads it through this view
        // finds it set. Moving this line below them would expose a null field.
        this.owner = originalReturn;
        // Each operation set registers this view.
        ProducerOps.init(this);
        // Along with ProducerOps just above, SubscriberOps is registered ahead of all other init
        // calls here, whereas ArrayView calls both near the middle of its sequence.
        SubscriberOps.init(this);
        CoreSetup.init(this);
        ReadOps.init(this);
        ReadSetup.init(this);
        FlagOps.init(this);
        CoreOps.init(this);
        TreeOps.init(this);
        FlagSetup.init(this);
        CursorSetup.init(this);
        IterationSetup.init(this);
        TraversalSetup.init(this);
        ObjectOps.init(this);
        TypeSetup.init(this);
        HashOps.init(this);
        HashSetup.init(this);
        CountOps.init(this);
        CountSetup.init(this);
        JoinOps.init(this);
        DescribeOps.init(this);
        PathOps.init(this);
        SearchSetup.init(this);
        TypedOps.init(this);
        IndexSetup.init(this);
        MapOps.init(this);
        StringOps.init(this);
        OptionOps.init(this);
        EqualitySetup.init(this);
        HandleUtil.init(this);
        LookupSetup.init(this);
        MapSetup.init(this);
        // SequenceOps, which serves length, objectAt and nameState for this class, is registered
        // here and has no counterpart call in ArrayView.
        SequenceOps.init(this);
        StreamSetup.init(this);
        SequenceSetup.init(this);
        CloneOps.init(this);
        TextSetup.init(this);
        TextOps.init(this);
        StreamOps.init(this);
        StreamViewSetup.init(this);
        ListOps.init(this);
        TableOps.init(this);
        ItemOps.init(this);
        ViewOps.init(this);
        PrintOps.init(this);
        // ListSetup runs last and only for this class. ElementSetup, SizeOps, IndexOps and
        // LengthOps, all registered by ArrayView, are absent from this sequence.
        ListSetup.init(this);
    }
}
