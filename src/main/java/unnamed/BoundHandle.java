/*
 * Represents a handle tied to one request and a non-null owning source, and meets the whole Handle
 * contract by handing itself to static support helpers. Almost every method is a one-line forward
 * to a helper such as HandleTransforms, BuildSupport, SequenceSupport or AggregateSupport, so the
 * behaviour lives there and this class only holds the request and owner. Methods whose names start
 * with base satisfy inherited signatures by calling the matching public method. The constructor
 * assigns both fields first, then runs a fixed chain of helper init calls on the new instance.
 */
package unnamed;

public final class BoundHandle
		implements BoundTarget
{
	/**
	 * Stored without a null check, so it can be null; getRequest returns it exactly as given.
	 */
	private final Request request;
	/**
	 * Never null once constructed; the same reference is returned as SourceBase, SourceView and
	 * SourceLike by the three owner accessors.
	 */
	private final HandleSource owner;

	/**
	 * Resolved by BoundSupport, whereas ProxyHandle and ScopedHandle use ContextSupport and
	 * ScopeSupport; forEach calls this afresh on every use.
	 */
	public final HandleState getState() { return BoundSupport.getState(this); }

	public final String identifier() { return BoundSupport.identifier(this); }

	/**
	 * HandleUtil.applyTo runs the function through getState().forEach, so iteration follows
	 * whatever state BoundSupport reports at call time.
	 */
	public final void forEach(UnaryFn that) { HandleUtil.applyTo(this, that); }

	/**
	 * Yields the same text as render(): HandleUtil.describe only calls render, which forwards to
	 * RenderSupport.
	 */
	public final String toString() { return HandleUtil.describe(this); }

	public final LevelOption level() { return LevelSupport.level(this); }

	/**
	 * Taken from LevelSupport here; ProxyHandle and ScopedHandle ask HandleTransforms for their
	 * prefix instead.
	 */
	public final String prefix() { return LevelSupport.prefix(this); }

	public final String typeName() { return TypeNameSupport.typeName(this); }

	/**
	 * Transforming calls hand back whatever Handle HandleTransforms builds; nothing here reassigns
	 * the final fields, so this receiver keeps its request and owner.
	 */
	public final Handle appended(Request that) { return HandleTransforms.appended(this, that); }

	public final Handle extended(Extension that) { return HandleTransforms.extended(this, that); }

	public final Handle chained(Chain that) { return HandleTransforms.chained(this, that); }

	public final Handle filtered(UnaryFn that) { return HandleTransforms.filtered(this, that); }

	public final Handle droppedWhile(UnaryFn that) { return HandleTransforms.droppedWhile(this, that); }

	public final Handle takenWhile(UnaryFn that) { return HandleTransforms.takenWhile(this, that); }

	public final Handle sliced(Scope that) { return HandleTransforms.sliced(this, that); }

	/**
	 * Counts pass through unchecked; handling of negative or oversized values is left entirely to
	 * HandleTransforms.
	 */
	public final Handle taken(int that) { return HandleTransforms.taken(this, that); }

	public final Handle dropped(int that) { return HandleTransforms.dropped(this, that); }

	public final BaseView firstPart(int that) { return HandleTransforms.firstPart(this, that); }

	public final BaseView lastPart(int that) { return HandleTransforms.lastPart(this, that); }

	/**
	 * Both return plain Object, so callers cast the result themselves; a wrong cast fails at the
	 * call site, not here.
	 */
	public final Object concat(Request that, BuildStrategy ypos) { return HandleTransforms.concat(this, that, ypos); }

	public final Object buildWith(BuildStrategy fpos) { return HandleTransforms.buildWith(this, fpos); }

	public final HandleState stateAt(int that) { return HandleTransforms.stateAt(this, that); }

	public final Outcome outcome() { return BuildSupport.outcome(this); }

	public final Object collect(PartialFn that, BuildStrategy ypos) { return BuildSupport.collect(this, that, ypos); }

	public final Object mapWith(UnaryFn that, BuildStrategy ypos) { return BuildSupport.mapWith(this, that, ypos); }

	public final Object flatMapWith(UnaryFn that, BuildStrategy ypos) { return BuildSupport.flatMapWith(this, that, ypos); }

	/**
	 * Both give Subview results; baseRejectWhere returns the same result typed as SubviewBase, and
	 * baseSelectWhere returns it as Object.
	 */
	public final Subview selectWhere(UnaryFn that) { return BuildSupport.selectWhere(this, that); }

	public final Subview rejectWhere(UnaryFn that) { return BuildSupport.rejectWhere(this, that); }

	public final Partition partitionBy(UnaryFn that) { return BuildSupport.partitionBy(this, that); }

	/**
	 * BuildSupport supplies subview here and sliceBetween forwards to it; ProxyHandle and
	 * ScopedHandle reverse this, casting SequenceSupport.sliceBetween to Subview.
	 */
	public final Subview subview(int p1, int p2) { return BuildSupport.subview(this, p1, p2); }

	public final Partition splitAt(int that) { return BuildSupport.splitAt(this, that); }

	public final KeyedTable groupBy(UnaryFn that) { return BuildSupport.groupBy(this, that); }

	public final String render() { return RenderSupport.render(this); }

	/**
	 * spans comes from JoinSupport, while spanStream, which baseSpanStream uses, comes from
	 * AggregateSupport; the two are separate paths.
	 */
	public final SpanStream spans() { return JoinSupport.spans(this); }

	public final String joined() { return JoinSupport.joined(this); }

	public final String joinWith(String p1) { return JoinSupport.joinWith(this, p1); }

	/**
	 * The three strings reach JoinSupport in the order given; appendTo takes the same three after
	 * the target wrapper.
	 */
	public final String join(String p1, String p2, String p3) {
		return JoinSupport.join(this, p1, p2, p3);
	}

	public final StringBuilderWrapper appendTo(
			StringBuilderWrapper that, String p1, String p2, String p3)
	{
		return JoinSupport.appendTo(this, that, p1, p2, p3);
	}

	/**
	 * FactorySupport supplies sequence, which also backs baseSequence and sequenceCollection;
	 * contents, from SequenceSupport, backs baseContents instead.
	 */
	public final HandleFactory factory() { return FactorySupport.factory(this); }

	public final Sequence sequence() { return FactorySupport.sequence(this); }

	public final Sequence contents() { return SequenceSupport.contents(this); }

	public final boolean allMatch(UnaryFn that) { return SequenceSupport.allMatch(this, that); }

	public final boolean anyMatch(UnaryFn that) { return SequenceSupport.anyMatch(this, that); }

	public final LevelOption findFirst(UnaryFn that) { return SequenceSupport.findFirst(this, that); }

	/**
	 * Emptiness is asked of SequenceSupport while size and hasElements ask AggregateSupport, so a
	 * change in one helper does not reach the other.
	 */
	public final boolean isEmpty() { return SequenceSupport.isEmpty(this); }

	public final Object first() { return SequenceSupport.first(this); }

	public final Object leading(int that) { return SequenceSupport.leading(this, that); }

	public final Object trailing(int that) { return SequenceSupport.trailing(this, that); }

	public final void copyInto(Object that, int p1, int p2) { SequenceSupport.copyInto(this, that, p1, p2); }

	public final boolean sameAs(Request that) { return SequenceSupport.sameAs(this, that); }

	public final Projection projection() { return SequenceSupport.projection(this); }

	public final boolean canEqual(Object that) { return SequenceSupport.canEqual(this, that); }

	public final BaseView baseView() { return SequenceSupport.baseView(this); }

	public final Outcome splitOutcome() { return ChainSupport.splitOutcome(this); }

	public final Chain chainBy(UnaryFn that) { return ChainSupport.chainBy(this, that); }

	public final Object unwrap() { return ConversionSupport.unwrap(this); }

	public final Object convert(UnaryFn that) { return ConversionSupport.convert(this, that); }

	public final Object toPrimary() { return ConversionSupport.toPrimary(this); }

	public final Object toSecondary() { return ConversionSupport.toSecondary(this); }

	public final ItemCollection collection() { return ConversionSupport.collection(this); }

	public final HandleState freshState() { return ConversionSupport.freshState(this); }

	public final boolean isFlagged() { return FlagSupport.isFlagged(this); }

	public final int size() { return AggregateSupport.size(this); }

	public final boolean hasElements() { return AggregateSupport.hasElements(this); }

	public final int countWhere(UnaryFn that) { return AggregateSupport.countWhere(this, that); }

	public final Object foldFromLeft(Object that, BinaryFn ypos) {
		return AggregateSupport.foldFromLeft(this, that, ypos);
	}

	public final Object foldFromRight(Object that, BinaryFn fpos) {
		return AggregateSupport.foldFromRight(this, that, fpos);
	}

	public final Object reduceFromLeft(BinaryFn that) { return AggregateSupport.reduceFromLeft(this, that); }

	public final Object reduceFromRight(BinaryFn ypos) { return AggregateSupport.reduceFromRight(this, ypos); }

	public final Object total(Arithmetic that) { return AggregateSupport.total(this, that); }

	public final Object smallest(Comparison that) { return AggregateSupport.smallest(this, that); }

	public final Object largestBy(UnaryFn p1, Comparison that) {
		return AggregateSupport.largestBy(this, p1, that);
	}

	public final Object smallestBy(UnaryFn p1, Comparison that) {
		return AggregateSupport.smallestBy(this, p1, that);
	}

	public final void copyTo(Accumulator that) { AggregateSupport.copyTo(this, that); }

	public final void copyIntoAt(Object that, int p1) { AggregateSupport.copyIntoAt(this, that, p1); }

	public final Object toArrayOf(ElementTag that) { return AggregateSupport.toArrayOf(this, that); }

	public final Tuple tuple() { return AggregateSupport.tuple(this); }

	public final SpanStream spanStream() { return AggregateSupport.spanStream(this); }

	public final Listing listing() { return AggregateSupport.listing(this); }

	public final Accumulator accumulator() { return AggregateSupport.accumulator(this); }

	public final Snapshot snapshot() { return AggregateSupport.snapshot(this); }

	public final KeyedTable toTable(Conversion that) { return AggregateSupport.toTable(this, that); }

	public final Request getRequest() { return request; }

	/**
	 * These three return the one owner field under different declared types, which compiles
	 * because HandleSource is a subtype of each.
	 */
	public final SourceBase requestOwner() { return owner; }

	public final SourceView ownerView() { return owner; }

	public final SourceLike ownerBase() { return owner; }

	/**
	 * The bridges from here on call this class's own public methods, so each base method always
	 * matches its public counterpart; change the public one and the bridge follows.
	 */
	public final SpanBase baseSpanStream() { return spanStream(); }

	public final ItemCollection baseContents() { return contents(); }

	public final SequenceBase baseSequence() { return sequence(); }

	public final ItemCollection sequenceCollection() { return sequence(); }

	/**
	 * Slices through subview, so this path reaches BuildSupport, not SequenceSupport.
	 */
	public final Object sliceBetween(int p1, int p2) { return subview(p1, p2); }

	public final SubviewBase baseRejectWhere(UnaryFn that) { return rejectWhere(that); }

	public final Object baseSelectWhere(UnaryFn that) { return selectWhere(that); }

	public final Object baseLastPart(int that) { return lastPart(that); }

	public final Object baseFirstPart(int that) { return firstPart(that); }

	/**
	 * Returned as TransformedOps, which Handle extends, so the Handle results need no cast.
	 */
	public final TransformedOps baseDropped(int that) { return dropped(that); }

	public final TransformedOps baseTaken(int that) { return taken(that); }

	public final TransformedOps baseSliced(Scope that) { return sliced(that); }

	public final TransformedOps baseTakenWhile(UnaryFn that) { return takenWhile(that); }

	public final TransformedOps baseDroppedWhile(UnaryFn that) { return droppedWhile(that); }

	public final TransformedOps baseFiltered(UnaryFn that) { return filtered(that); }

	public final TransformedOps baseChained(Chain that) { return chained(that); }

	public final TransformedOps baseExtended(Extension that) { return extended(that); }

	/**
	 * Rejects a null owner before assigning anything; the request is not checked.
	 */
	public BoundHandle(HandleSource p1, Request p2) {
		if (p1 == null) throw new NullPointerException();
		owner = p1;
		request = p2;
		// Both fields are already set here, so any init that reads getRequest or the owner
		// accessors sees final values; the chain then runs in this fixed order.
		BaseSupport.init(this);
		AggregateSupport.init(this);
		TraversalSupport.init(this);
		FlagSupport.init(this);
		ConversionSupport.init(this);
		ChainSupport.init(this);
		ElementSupport.init(this);
		IterationSupport.init(this);
		ViewSupport.init(this);
		TargetSupport.init(this);
		SequenceSupport.init(this);
		FactorySupport.init(this);
		JoinSupport.init(this);
		RenderSupport.init(this);
		BuildSupport.init(this);
		HandleSupport.init(this);
		HandleTransforms.init(this);
		TypeNameSupport.init(this);
		LevelSupport.init(this);
		HandleBaseSupport.init(this);
		HandleUtil.reset(this);
		// BoundSupport, which serves getState and identifier, is initialised last in this chain.
		BoundSupport.init(this);
	}
}
