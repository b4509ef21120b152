package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks the entries of one page whose time range ended more than the retention before now. */
public final class SeriesMapper extends avS implements age {
    /** atmos.analytics.store-retention-millis, set when the analyzer starts: the stores are shared singletons. */
    public static volatile long retentionMillis = 24L * 60 * 60 * 1000;

    private final PageCache $outer;
    private final long now$1;

    public final aim staleEntries(final atf page) {
        List<Object> stale = new ArrayList<Object>();
        for (Object value : page.J().asJava()) {
            if (this.$outer.converter().toKey(value).end() < this.now$1 - retentionMillis) {
                stale.add(value);
            }
        }
        return ImmutableSeq.of(stale);
    }

    public final Object a_(final Object v1) {
        return this.staleEntries((atf) v1);
    }

    public SeriesMapper(final PageCache $outer, final long now$1) {
        super();
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
        this.now$1 = now$1;
    }

    public static final long serialVersionUID = 0L;
}
