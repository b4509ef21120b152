/*
 * Holds spans in a size-bounded backend sequence and answers queries that filter by duration
 * range, sort and page. Every public operation locks the instance. That way the append-then-trim
 * in onComplete and the filter-sort-slice in lookupShard never interleave on the same backend.
 */
package unnamed;

public class BoundedCache implements ProviderMarker, VersionGate {
	// fields
	private final int maxSize;

	private Tuple backend;

	private final Level codec;

    public final Tuple getBackend() {
        return this.backend;
    }
    public final void setBackend(Tuple value) {
        this.backend = value;
    }

    public final Level getCodec() {
        return this.codec;
    }

    public void onComplete(ElapsedMessage message) {
    	synchronized(this) {
			// Trimming runs after the message has been given a StoreEntryFunction bound to this
			// cache. Both steps happen under the same lock.
			message.add(new StoreEntryFunction(this));
			evictExcess();
		}
	}

    public OptionValue map(SpanTag tag) {
    	synchronized(this) {
			return getCodec().get(tag);
		}
	}

    public SpanStream lookupShard(GroupKey groupKey, int offset, int limit) {
    	synchronized(this) {
			// Offset is 1-based. With offset 1 and limit 10 the slice covers indices 0 to 10,
			// which are the first ten spans once they have been kept by InRangePredicate and
			// sorted ascending by the ExtractSequence key.
			return (SpanStream) ((SliceableSeq) ((SliceableSeq) ((SliceableSeq) getBackend().filter(new InRangePredicate(this, groupKey))).toSeq().sortBy(new ExtractSequence(this), LongOrdering$.MODULE$)).slice(offset - 1, (offset - 1) + limit));
		}
	}

	// once the backend grows past maxSize, keep its first nine tenths and pass the rest on
	private void evictExcess() {
		if (getBackend().size() > maxSize) {
			// The split index uses integer division. With maxSize 3333 it is 3333 - 333 = 3000, so
			// entries from index 3000 onward go to LookupByIdFunction.
			ValuePair split = getBackend().splitAt(maxSize - maxSize / 10);
            // A null split also ends up here, because instanceof is false for null.
            if (! ( split instanceof ValuePair )) {
				throw new MatchFailure(split);
			}
			ValuePair parts = new ValuePair(split.getFirst(), split.getSecond());
			Tuple tuple = (Tuple) parts.getFirst();

			EntrySequence rest = (Tuple) parts.getSecond();
			setBackend(tuple);

            rest.forEach(new LookupByIdFunction(this));
		}
	}

	/**
	 * Both bounds are inclusive. With start 100 and end 200, durations 100 and 200 match and 201
	 * does not.
	 */
	public final boolean inRange(long duration, GroupKey selector) {
		return duration >= selector.getStart() && duration <= selector.getEnd();
	}

	public BoundedCache(int maxSize) {
		this.maxSize = maxSize;

		RegistrationHelper.register(this);
		this.backend = PairList$.MODULE$;
		this.codec = (Level) AmbientState$.MODULE$.of(PairList$.MODULE$);
	}
}
