/*
 * Serves the MetadataLiteView operations for one owner Symbol with the same forwarding design as
 * ClassMetadata: each call passes this instance to a static *Support helper and returns its result
 * unchanged. The index, last-element and qualified-name work goes to the LiteIndexSupport,
 * LiteLastElementSupport and LiteQualifiedNameSupport helpers, and there is no locate method. Own
 * state is the owner, a non-null factory and an index array filled once by computeIndices under
 * the instance lock. The *As* methods at the end give existing results wider declared types.
 */
package unnamed;

public final class ClassMetadataLite implements MetadataLiteView {
    /**
     * Stored once by the constructor without a null check; getOwner is its only reader in this
     * class.
     */
    private final Symbol owner;
    /**
     * Guaranteed non-null by the constructor. getFactory, sequenceFactory, iterableFactory and
     * traversableFactory all return this one reference, so MetadataFactory must satisfy all four
     * return types.
     */
    private final MetadataFactory factory;
    /**
     * Set only under the lock in computeIndices. It depends on the following volatile write to
     * initFlags to become visible to threads that do not lock.
     */
    private int[] cachedIndices;
    /**
     * The value 1 bit marks cachedIndices as computed, and other bits survive the |= update. Code
     * outside the class can change the field because it is public.
     */
    public volatile int initFlags;

    @Override
    public String toString() {
        // ToStringSupport builds the text from this instance on every call; this class stores none
        // of it.
        return ToStringSupport.render(this);
    }

    /**
     * Methods from here to derivedName forward to DerivedMetadataSupport. Their results are also
     * returned unchanged by the withField, withMethod, deriveBySymbol, deriveBeforeSymbol,
     * deriveAfterSymbol, withFunction, withProperty, derive and withSuperClass adapters at the
     * end.
     */
    @Override
    public DerivedMetadata withField(final FieldRef field) {
        return DerivedMetadataSupport.withField(this, field);
    }

    @Override
    public DerivedMetadata withMethod(final MethodRef method) {
        return DerivedMetadataSupport.withMethod(this, method);
    }

    @Override
    public DerivedMetadata deriveBySymbol(final Symbol name) {
        return DerivedMetadataSupport.deriveBySymbol(this, name);
    }

    @Override
    public DerivedMetadata deriveBeforeSymbol(final Symbol name) {
        return DerivedMetadataSupport.deriveBeforeSymbol(this, name);
    }

    @Override
    public DerivedMetadata deriveAfterSymbol(final Symbol name) {
        return DerivedMetadataSupport.deriveAfterSymbol(this, name);
    }

    @Override
    public DerivedMetadata withFunction(final FunctionRef function) {
        return DerivedMetadataSupport.withFunction(this, function);
    }

    @Override
    public DerivedMetadata withProperty(final PropertyRef property) {
        return DerivedMetadataSupport.withProperty(this, property);
    }

    @Override
    public DerivedMetadata derive() {
        return DerivedMetadataSupport.derive(this);
    }

    @Override
    public DerivedMetadata withSuperClass(final Object superClass) {
        return DerivedMetadataSupport.withSuperClass(this, superClass);
    }

    @Override
    public String derivedName() {
        return DerivedMetadataSupport.derivedName(this);
    }

    /**
     * The SeqResult produced here is what the sliceTo and sliceFrom adapters hand out as
     * IterableResult and TraversableResult.
     */
    @Override
    public SeqResult sliceFrom(final int type) {
        return SliceSupport.sliceFrom(this, type);
    }

    @Override
    public SeqResult sliceTo(final int type) {
        return SliceSupport.sliceTo(this, type);
    }

    /**
     * cursor, visitCursor and typeCursor are exposed again as Object by the *AsObject adapters,
     * which call these methods.
     */
    @Override
    public Cursor cursor() {
        return SliceSupport.cursor(this);
    }

    @Override
    public Object buildFrom(final Object value, final Descriptor descriptor) {
        return SliceSupport.buildFrom(this, value, descriptor);
    }

    @Override
    public Object buildInto(final Object value, final Descriptor descriptor) {
        return SliceSupport.buildInto(this, value, descriptor);
    }

    @Override
    public Cursor visitCursor(final Visitor visitor) {
        return SliceSupport.visitCursor(this, visitor);
    }

    @Override
    public Cursor typeCursor(final TypeRef visitor) {
        return SliceSupport.typeCursor(this, visitor);
    }

    /**
     * LayoutSupport answers both layout and containerView. containerView's result is reused by the
     * three containerView adapters.
     */
    @Override
    public Layout layout() {
        return LayoutSupport.layout(this);
    }

    @Override
    public ContainerView containerView() {
        return LayoutSupport.containerView(this);
    }

    /**
     * ContainerSupport covers container through reverseCursor. container, tailContainer and
     * reverseCursor results are reused by the Aggregate, AggregateBase, Visitor and Traversal
     * adapters.
     */
    @Override
    public ContainerView container() {
        return ContainerSupport.container(this);
    }

    @Override
    public ContainerView containerOf(final Object container) {
        return ContainerSupport.containerOf(this, container);
    }

    @Override
    public int resolveIndex(final int index) {
        return ContainerSupport.resolveIndex(this, index);
    }

    @Override
    public int count() {
        return ContainerSupport.count(this);
    }

    @Override
    public int indexOfSymbol(final Symbol name, final int type) {
        return ContainerSupport.indexOfSymbol(this, name, type);
    }

    @Override
    public int lastIndexOfSymbol(final Symbol name, final int type) {
        return ContainerSupport.lastIndexOfSymbol(this, name, type);
    }

    @Override
    public Element firstElement() {
        return ContainerSupport.firstElement(this);
    }

    @Override
    public boolean containsValue(final Object flag) {
        return ContainerSupport.containsValue(this, flag);
    }

    @Override
    public boolean matches(final Visitor visitor, final Operator proc) {
        return ContainerSupport.matches(this, visitor, proc);
    }

    @Override
    public Object reduce(final Operator operator) {
        return ContainerSupport.reduce(this, operator);
    }

    @Override
    public Object foldSymbol(final Symbol parameter, final TypeRef type) {
        return ContainerSupport.foldSymbol(this, parameter, type);
    }

    @Override
    public ContainerView tailContainer() {
        return ContainerSupport.tailContainer(this);
    }

    @Override
    public Cursor reverseCursor() {
        return ContainerSupport.reverseCursor(this);
    }

    /**
     * The Mergeable argument and this instance go to MergeSupport, which builds the returned
     * Mergeable.
     */
    @Override
    public Mergeable merge(final Mergeable other) {
        return MergeSupport.merge(this, other);
    }

    /**
     * All sizing calls share SizingSupport with ClassMetadata. The void ensure methods can report
     * trouble only by throwing.
     */
    @Override
    public long scaleBy(final double factor) {
        return SizingSupport.scaleBy(this, factor);
    }

    @Override
    public int clampSize(final int size) {
        return SizingSupport.clampSize(this, size);
    }

    @Override
    public long widen(final int bounds) {
        return SizingSupport.widen(this, bounds);
    }

    @Override
    public void ensureSize(final int size) {
        SizingSupport.ensureSize(this, size);
    }

    @Override
    public long clampLong(final long value) {
        return SizingSupport.clampLong(this, value);
    }

    @Override
    public void ensureLong(final long array) {
        SizingSupport.ensureLong(this, array);
    }

    /**
     * Computes the index array through LiteIndexSupport at most once per successful call, then
     * returns the same shared array reference each time.
     */
    @Override
    public int[] computeIndices() {
        // Computed once under the lock; bit 1 of initFlags marks the cache as filled.
        if ((this.initFlags & 1) == 0) {
            // The lock is this instance's own monitor, so outside code that synchronizes on the
            // object contends with the first fill.
            final ClassMetadataLite classMetadataLite = this;
            synchronized (classMetadataLite) {
                // The second test stops a thread that waited at the lock from recomputing after
                // another thread has already filled the array and set the bit.
                if ((this.initFlags & 1) == 0) {
                    // A thrown exception leaves the bit clear, so the next call tries again. A
                    // null return is cached like any other value.
                    this.cachedIndices = LiteIndexSupport.computeIndices(this);
                    // Writing the array first and the volatile flag second is what lets an
                    // unlocked reader that sees the bit also see the array. Swapping the order
                    // breaks that.
                    this.initFlags |= 1;
                }
            }
        }
        return this.cachedIndices;
    }

    /**
     * length and elementAt use LiteIndexSupport, the same helper that fills the index cache,
     * rather than IndexSupport.
     */
    @Override
    public int length() {
        return LiteIndexSupport.length(this);
    }

    @Override
    public Object elementAt(final int value) {
        return LiteIndexSupport.elementAt(this, value);
    }

    /**
     * EqualitySupport serves the index checks, the searches, and hashCode/equals below.
     * hasIndex(Object) at the end converts its argument before calling hasIndex again.
     */
    @Override
    public boolean hasIndex(final int cInstance) {
        return EqualitySupport.hasIndex(this, cInstance);
    }

    @Override
    public int prefixCount(final Symbol other) {
        return EqualitySupport.prefixCount(this, other);
    }

    @Override
    public int firstIndexWhere(final Symbol other) {
        return EqualitySupport.firstIndexWhere(this, other);
    }

    @Override
    public int indexOf(final Object value) {
        return EqualitySupport.indexOf(this, value);
    }

    @Override
    public int indexOfFrom(final Object delim, final int offset) {
        return EqualitySupport.indexOfFrom(this, delim, offset);
    }

    /**
     * hashCode and equals share EqualitySupport, so equal instances must keep producing equal
     * hashes when either side changes.
     */
    @Override
    public int hashCode() {
        return EqualitySupport.hash(this);
    }

    @Override
    public boolean equals(final Object other) {
        return EqualitySupport.isEqual(this, other);
    }

    /**
     * No result is returned; registration happens entirely inside RegistrationSupport.
     */
    @Override
    public void register(final Symbol error) {
        RegistrationSupport.register(this, error);
    }

    /**
     * skipAsObject and takeAsObject reuse these two methods and return their Traversal as Object.
     */
    @Override
    public Traversal skip(final int index) {
        return TraversalSupport.skip(this, index);
    }

    @Override
    public Traversal take(final int value) {
        return TraversalSupport.take(this, value);
    }

    @Override
    public Object resolveProperty(final PropertyRef property, final Descriptor declarationDescriptor) {
        return TraversalSupport.resolveProperty(this, property, declarationDescriptor);
    }

    @Override
    public Object resolve(final Descriptor declarationDescriptor) {
        return TraversalSupport.resolve(this, declarationDescriptor);
    }

    @Override
    public Element nthElement(final int index) {
        return TraversalSupport.nthElement(this, index);
    }

    /**
     * ElementAccessSupport handles these element queries and slices, and also canEqual, while
     * equals itself uses EqualitySupport.
     */
    @Override
    public boolean anyMatch(final Symbol other) {
        return ElementAccessSupport.anyMatch(this, other);
    }

    @Override
    public boolean allMatch(final Symbol that) {
        return ElementAccessSupport.allMatch(this, that);
    }

    @Override
    public Partition findFirst(final Symbol that) {
        return ElementAccessSupport.findFirst(this, that);
    }

    @Override
    public boolean isEmpty() {
        return ElementAccessSupport.isEmpty(this);
    }

    @Override
    public Object first() {
        return ElementAccessSupport.first(this);
    }

    /**
     * rangeSegment casts this result to Segment, so the helper must keep returning a Segment for
     * that caller to work.
     */
    @Override
    public Object range(final int i, final int defaultvalue) {
        return ElementAccessSupport.range(this, i, defaultvalue);
    }

    @Override
    public Object dropFirst(final int index) {
        return ElementAccessSupport.dropFirst(this, index);
    }

    @Override
    public Object dropLast(final int index) {
        return ElementAccessSupport.dropLast(this, index);
    }

    @Override
    public void copyTo(final Object value, final int i, final int offset) {
        ElementAccessSupport.copyTo(this, value, i, offset);
    }

    @Override
    public boolean sameProperty(final PropertyRef loc) {
        return ElementAccessSupport.sameProperty(this, loc);
    }

    @Override
    public Summary summary() {
        return ElementAccessSupport.summary(this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return ElementAccessSupport.canEqual(this, other);
    }

    /**
     * The last element comes from LiteLastElementSupport, unlike firstElement, which comes from
     * ContainerSupport.
     */
    @Override
    public Element lastElement() {
        return LiteLastElementSupport.lastElement(this);
    }

    /**
     * The qualified name comes from LiteQualifiedNameSupport. As the class is final, the final
     * modifier on this method and on label and isFlagged changes nothing.
     */
    @Override
    public final String qualifiedName() {
        return LiteQualifiedNameSupport.qualifiedName(this);
    }

    @Override
    public Partition partition() {
        return PartitionSupport.partition(this);
    }

    @Override
    public final String label() {
        return LabelSupport.label(this);
    }

    /**
     * SegmentSupport handles the segment and group lookups. The segmentBefore and segmentAfter
     * results feed segmentBeforeAsObject and segmentAfterAsBase.
     */
    @Override
    public Signature segmentSignature() {
        return SegmentSupport.segmentSignature(this);
    }

    @Override
    public Object resolveReceiver(final Receiver receiver, final Descriptor other) {
        return SegmentSupport.resolveReceiver(this, receiver, other);
    }

    @Override
    public Object resolveSymbol(final Symbol symbol, final Descriptor descriptor) {
        return SegmentSupport.resolveSymbol(this, symbol, descriptor);
    }

    @Override
    public Object resolveSymbolInto(final Symbol symbol, final Descriptor otherPackage) {
        return SegmentSupport.resolveSymbolInto(this, symbol, otherPackage);
    }

    @Override
    public Segment segmentBefore(final Symbol symbol) {
        return SegmentSupport.segmentBefore(this, symbol);
    }

    @Override
    public Segment segmentAfter(final Symbol symbol) {
        return SegmentSupport.segmentAfter(this, symbol);
    }

    @Override
    public Group groupBy(final Symbol symbol) {
        return SegmentSupport.groupBy(this, symbol);
    }

    @Override
    public Group groupOf(final int index) {
        return SegmentSupport.groupOf(this, index);
    }

    @Override
    public Lookup lookupBy(final Symbol symbol) {
        return SegmentSupport.lookupBy(this, symbol);
    }

    /**
     * The description is produced by DescriptionSupport, while the text, join and append methods
     * below use TextSupport.
     */
    @Override
    public String description() {
        return DescriptionSupport.description(this);
    }

    @Override
    public ContainerView textContainer() {
        return TextSupport.textContainer(this);
    }

    @Override
    public String text() {
        return TextSupport.text(this);
    }

    @Override
    public String join(final String id) {
        return TextSupport.join(this, id);
    }

    @Override
    public String joinWrapped(final String id, final String name, final String offset) {
        return TextSupport.joinWrapped(this, id, name, offset);
    }

    @Override
    public TextBuilder appendTo(final TextBuilder descriptor, final String type, final String security, final String address) {
        return TextSupport.appendTo(this, descriptor, type, security, address);
    }

    /**
     * signature and methodFor both depend on SignatureSupport.
     */
    @Override
    public Signature signature() {
        return SignatureSupport.signature(this);
    }

    @Override public MethodRef methodFor(final Symbol symbol) { return SignatureSupport.methodFor(this, symbol); }

    /**
     * AggregateSupport answers these methods. toAggregate is distinct from containerAsAggregate,
     * which returns the ContainerSupport result.
     */
    @Override
    public Object aggregate() {
        return AggregateSupport.aggregate(this);
    }

    @Override
    public Object aggregateBy(final Symbol symbol) {
        return AggregateSupport.aggregateBy(this, symbol);
    }

    @Override
    public Object firstValue() {
        return AggregateSupport.firstValue(this);
    }

    @Override
    public Object lastValue() {
        return AggregateSupport.lastValue(this);
    }

    @Override
    public Aggregate toAggregate() {
        return AggregateSupport.toAggregate(this);
    }

    @Override
    public Element aggregateElement() {
        return AggregateSupport.aggregateElement(this);
    }

    /**
     * FlagSupport decides the flag; initFlags is not consulted here.
     */
    @Override
    public final boolean isFlagged() {
        return FlagSupport.isFlagged(this);
    }

    /**
     * CoreSupport serves isActive through pipeline and also the non-override lookupDeclaration
     * below.
     */
    @Override
    public boolean isActive() {
        return CoreSupport.isActive(this);
    }

    @Override
    public int countMatching(final Symbol derivative) {
        return CoreSupport.countMatching(this, derivative);
    }

    @Override
    public Object combineFrom(final Object initial, final Operator propBits) {
        return CoreSupport.combineFrom(this, initial, propBits);
    }

    @Override
    public Object combineInto(final Object modifier, final Operator operator) {
        return CoreSupport.combineInto(this, modifier, operator);
    }

    @Override
    public Object combine(final Operator fn) {
        return CoreSupport.combine(this, fn);
    }

    @Override
    public Object combineReverse(final Operator lastValue) {
        return CoreSupport.combineReverse(this, lastValue);
    }

    @Override
    public Object invoke(final Callback cb) {
        return CoreSupport.invoke(this, cb);
    }

    @Override
    public Object convert(final TypeRef type) {
        return CoreSupport.convert(this, type);
    }

    @Override
    public Object convertSymbol(final Symbol symbol, final TypeRef declaration) {
        return CoreSupport.convertSymbol(this, symbol, declaration);
    }

    @Override public Object convertSymbolReverse(final Symbol symbol, final TypeRef arg) { return CoreSupport.convertSymbolReverse(this, symbol, arg); }

    @Override
    public void addEntry(final Entry element) {
        CoreSupport.addEntry(this, element);
    }

    @Override
    public void fill(final Object value, final int offset) {
        CoreSupport.fill(this, value, offset);
    }

    @Override
    public Object applyLambda(final Lambda lambda) {
        return CoreSupport.applyLambda(this, lambda);
    }

    @Override
    public Snapshot snapshot() {
        return CoreSupport.snapshot(this);
    }

    @Override
    public Registry registry() {
        return CoreSupport.registry(this);
    }

    @Override
    public Entry entry() {
        return CoreSupport.entry(this);
    }

    @Override
    public Pipeline pipeline() {
        return CoreSupport.pipeline(this);
    }

    public Lookup lookupDeclaration(final Declaration declarationDescriptor) {
        return CoreSupport.lookupDeclaration(this, declarationDescriptor);
    }

    /**
     * Returns the stored owner as is, null included.
     */
    public Symbol getOwner() {
        return this.owner;
    }

    /**
     * All four factory views are the same object typed four ways.
     */
    @Override public BaseFactory getFactory() { return this.factory; }

    @Override
    public SequenceFactory sequenceFactory() {
        return this.factory;
    }

    @Override
    public IterableFactory iterableFactory() {
        return this.factory;
    }

    @Override
    public TraversableFactory traversableFactory() {
        return this.factory;
    }

    /**
     * These adapters call the public methods above, so any logic placed in those methods also
     * applies here.
     */
    @Override
    public SegmentBase segmentAfterAsBase(final Symbol declaration) {
        return this.segmentAfter(declaration);
    }

    @Override
    public Object segmentBeforeAsObject(final Symbol symbol) {
        return this.segmentBefore(symbol);
    }

    /**
     * A range result that is not a Segment makes this cast throw ClassCastException.
     */
    public Segment rangeSegment(final int numberOfChannels, final int window) {
        return (Segment)this.range(numberOfChannels, window);
    }

    public Object takeAsObject(final int sampleRate) {
        return this.take(sampleRate);
    }

    @Override public Object skipAsObject(final int frequency) { return this.skip(frequency); }

    /**
     * The value goes through Unboxing.toInt and then back into hasIndex; the converted type picks
     * the overload.
     */
    @Override public boolean hasIndex(final Object value) { return this.hasIndex(Unboxing.toInt(value)); }

    /**
     * elementAt follows the same conversion path as hasIndex(Object).
     */
    @Override public Object elementAt(final Object value) { return this.elementAt(Unboxing.toInt(value)); }

    @Override public Traversal reverseCursorAsTraversal() { return this.reverseCursor(); }

    @Override public Visitor tailContainerAsVisitor() { return this.tailContainer(); }

    @Override public Aggregate containerAsAggregate() { return this.container(); }

    @Override public AggregateBase containerAsBase() { return this.container(); }

    @Override public ContainerRoot containerViewAsRoot() { return this.containerView(); }

    @Override public Aggregate containerViewAsAggregate() { return this.containerView(); }

    @Override public AggregateBase containerViewAsBase() { return this.containerView(); }

    @Override
    public Object typeCursorAsObject(final TypeRef host) {
        return this.typeCursor(host);
    }

    @Override
    public Object visitCursorAsObject(final Visitor guest) {
        return this.visitCursor(guest);
    }

    @Override public Object cursorAsObject() { return this.cursor(); }

    /**
     * The SeqResult from sliceTo and sliceFrom is returned unchanged as IterableResult or
     * TraversableResult.
     */
    @Override
    public IterableResult sliceToAsIterable(final int i) {
        return this.sliceTo(i);
    }

    @Override
    public TraversableResult sliceToAsTraversable(final int index) {
        return this.sliceTo(index);
    }

    @Override
    public IterableResult sliceFromAsIterable(final int i) {
        return this.sliceFrom(i);
    }

    @Override
    public TraversableResult sliceFromAsTraversable(final int index) {
        return this.sliceFrom(index);
    }

    /**
     * Each adapter returns the DerivedMetadata from the matching method above, which therefore
     * must satisfy SeqResult, IterableResult and TraversableResult.
     */
    @Override
    public SeqResult withSuperClassAsSeq(final Object superClass) {
        return this.withSuperClass(superClass);
    }

    @Override
    public SeqResult deriveAsSeq() {
        return this.derive();
    }

    @Override
    public TraversableResult withPropertyAsTraversable(final PropertyRef prop) {
        return this.withProperty(prop);
    }

    @Override
    public SeqResult withPropertyAsSeq(final PropertyRef property) {
        return this.withProperty(property);
    }

    @Override public IterableResult withFunctionAsIterable(final FunctionRef descriptor) { return this.withFunction(descriptor); }

    @Override
    public TraversableResult withFunctionAsTraversable(final FunctionRef value) {
        return this.withFunction(value);
    }

    @Override
    public SeqResult withFunctionAsSeq(final FunctionRef identity) {
        return this.withFunction(identity);
    }

    @Override public IterableResult deriveAfterSymbolAsIterable(final Symbol symbol) { return this.deriveAfterSymbol(symbol); }

    @Override public TraversableResult deriveAfterSymbolAsTraversable(final Symbol symbol) { return this.deriveAfterSymbol(symbol); }

    @Override public SeqResult deriveAfterSymbolAsSeq(final Symbol symbol) { return this.deriveAfterSymbol(symbol); }

    @Override public IterableResult deriveBeforeSymbolAsIterable(final Symbol symbol) { return this.deriveBeforeSymbol(symbol); }

    @Override public TraversableResult deriveBeforeSymbolAsTraversable(final Symbol symbol) { return this.deriveBeforeSymbol(symbol); }

    @Override public SeqResult deriveBeforeSymbolAsSeq(final Symbol symbol) { return this.deriveBeforeSymbol(symbol); }

    @Override public IterableResult deriveBySymbolAsIterable(final Symbol symbol) { return this.deriveBySymbol(symbol); }

    @Override public TraversableResult deriveBySymbolAsTraversable(final Symbol symbol) { return this.deriveBySymbol(symbol); }

    @Override public SeqResult deriveBySymbolAsSeq(final Symbol symbol) { return this.deriveBySymbol(symbol); }

    @Override public IterableResult withMethodAsIterable(final MethodRef method) { return this.withMethod(method); }

    @Override public TraversableResult withMethodAsTraversable(final MethodRef method) { return this.withMethod(method); }

    @Override public SeqResult withMethodAsSeq(final MethodRef method) { return this.withMethod(method); }

    @Override public IterableResult withFieldAsIterable(final FieldRef field) { return this.withField(field); }

    @Override public TraversableResult withFieldAsTraversable(final FieldRef field) { return this.withField(field); }

    @Override public SeqResult withFieldAsSeq(final FieldRef field) { return this.withField(field); }

    /**
     * A null factory throws before any assignment or init hook; a null owner is accepted.
     */
    public ClassMetadataLite(final MetadataFactory factory, final Symbol owner) {
        if (factory == null) {
            throw new NullPointerException();
        }
        // Both fields are set before the hooks run, so a hook reading them through the getters
        // sees the final values.
        this.factory = factory;
        this.owner = owner;
        // Each hook gets the instance mid-construction, in this fixed order. The Lite helpers take
        // the places of LiteQualifiedNameSupport, LiteLastElementSupport and LiteIndexSupport in
        // the list. An exception from any hook stops construction.
        BaseSupport.init(this);
        CoreSupport.init(this);
        ContainerBaseSupport.init(this);
        FlagSupport.init(this);
        AggregateSupport.init(this);
        SignatureSupport.init(this);
        SymbolSupport.init(this);
        AggregateBaseSupport.init(this);
        TextSupport.init(this);
        DescriptionSupport.init(this);
        SegmentSupport.init(this);
        LabelSupport.init(this);
        PartitionSupport.init(this);
        LiteQualifiedNameSupport.init(this);
        FactoryBaseSupport.init(this);
        FactorySupport.init(this);
        GroupSupport.init(this);
        GroupBaseSupport.init(this);
        LiteLastElementSupport.init(this);
        ElementAccessSupport.init(this);
        TraversalBaseSupport.init(this);
        TraversalSupport.init(this);
        RegistrationSupport.init(this);
        EqualitySupport.init(this);
        EqualityBaseSupport.init(this);
        ResultSupport.init(this);
        ResultBaseSupport.init(this);
        LiteIndexSupport.init(this);
        SizingSupport.init(this);
        MergeSupport.init(this);
        ContainerSupport.init(this);
        LayoutSupport.init(this);
        SliceSupport.init(this);
        SliceBaseSupport.init(this);
        DerivedMetadataSupport.init(this);
        ToStringSupport.init(this);
    }
}
