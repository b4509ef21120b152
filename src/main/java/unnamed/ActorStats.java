/*
 * Immutable record of the statistics for one actor key: the key, a scope, accumulated timing and a
 * window tag. Equality compares all four fields, and the product methods expose them by position 0
 * to 3 in constructor order. The rate methods each take a count from the timing and pass it to a
 * shared helper that turns it into a rate over a span bounded by the key's start and either its
 * end or the last recorded time.
 */
package unnamed;

public class ActorStats
        implements Product, Serializable {

    private final QueryDefinition actorKey;
    private final Scope stats;
    private final Timing timing;
    private final SpanTag window;

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public QueryDefinition actorKey() {
        return ActorStats.this.actorKey;
    }

    public Scope stats() {
        return ActorStats.this.stats;
    }

    public Timing timing() {
        return ActorStats.this.timing;
    }

    public SpanTag window() {
        return ActorStats.this.window;
    }

    /**
     * meanRate uses the total count over the whole timing, while rate1 and rate2 use the two
     * separate counts the timing keeps. All three return 0.0 in the same cases as rateOf.
     */
    public double meanRate() {
        return rateOf(timing().totals().count());
    }

    public double rate1() {
        return rateOf(timing().rate1Count());
    }

    public double rate2() {
        return rateOf(timing().rate2Count());
    }

    // Rates run up to the key's end time once it has passed, else up to the last recorded time.
    private double rateOf(long rateNs) {
        QueryKind kind = actorKey().kind();
        QueryKind unknown = QueryKinds.MODULE$.unknown();
        // A rate is computed only when the key's kind differs from the unknown kind and a last
        // time has been recorded; otherwise 0.0 is returned. The null-aware test treats a null
        // kind as known unless the unknown kind is also null. The end is compared against
        // wall-clock milliseconds.
        return (kind == null ? unknown != null : !kind.equals(unknown)) && timing().lastTime() != 0L
                ? actorKey().end() < System.currentTimeMillis()
                        ? RateMath.MODULE$.computeRate(rateNs, actorKey().start(), actorKey().end())
                        : RateMath.MODULE$.computeRate(rateNs, actorKey().start(), timing().lastTime())
                : 0.0D;
    }

    /**
     * Builds a new record, so the receiver is never changed; passing its own four values gives an
     * equal record.
     */
    public ActorStats copy(QueryDefinition actorKey, Scope stats, Timing timing, SpanTag window) {
        return new ActorStats(actorKey, stats, timing, window);
    }

    public SpanTag getWindow() {
        return ActorStats.this.window();
    }

    public Scope getStats() {
        return ActorStats.this.stats();
    }

    public QueryDefinition getActorKey() {
        return ActorStats.this.actorKey();
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the other object must be an ActorStats
        // with all four fields equal, and canEqual is then asked of the other side so that a
        // subclass can decline the match.
        boolean flag = true;
        if (this != other) {
            Object obj = other;
            boolean flag1;
            if (obj instanceof ActorStats) {
                ActorStats actorstats = (ActorStats) obj;
                flag1 = sameFields(actorstats.actorKey(), actorstats.stats(), actorstats.timing(), actorstats.window()) ? ((ActorStats) obj).canEqual(this) : false;
            } else {
                flag1 = false;
            }
            if (!flag1) {
                return false;
            }
        }
        return flag;
    }

    public String productPrefix() {
        return "ActorStats";
    }

    public int productArity() {
        return 4;
    }

    /**
     * Positions follow productArity of 4 and the constructor order. Any other index, including a
     * negative one, throws IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int index) {
        Object obj;
        switch (index) {
            default:
                throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());

            case 0:
                obj = actorKey();
                break;

            case 1:
                obj = stats();
                break;

            case 2:
                obj = timing();
                break;

            case 3:
                obj = window();
                break;
        }
        return obj;
    }

    public boolean canEqual(Object other) {
        return other instanceof ActorStats;
    }

    /**
     * Each argument is compared with this record's field, and two nulls count as equal. The
     * argument's own equals decides each match, and the check stops at the first field that
     * differs.
     */
    private final boolean sameFields(QueryDefinition key, Scope scope, Timing timing1, SpanTag spantag) {
        QueryDefinition key1 = actorKey();
        boolean flag;
        if (key == null) {
            flag = key1 == null;
        } else {
            flag = key.equals(key1);
        }
        if (flag) {
            Scope scope1 = stats();
            boolean flag1;
            if (scope == null) {
                flag1 = scope1 == null;
            } else {
                flag1 = scope.equals(scope1);
            }
            if (flag1) {
                Timing timing2 = timing();
                boolean flag2;
                if (timing1 == null) {
                    flag2 = timing2 == null;
                } else {
                    flag2 = timing1.equals(timing2);
                }
                if (flag2) {
                    SpanTag spantag1 = window();
                    boolean flag3;
                    if (spantag == null) {
                        flag3 = spantag1 == null;
                    } else {
                        flag3 = spantag.equals(spantag1);
                    }
                    if (flag3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public ActorStats(QueryDefinition actorKey, Scope stats, Timing timing, SpanTag window) {

        this.actorKey = actorKey;
        this.stats = stats;
        this.timing = timing;
        this.window = window;
        ProductSupport.init(this);
    }
}
