/*
 * Decides whether the owning cache's generator() accepts the object captured at construction, and
 * a_ returns that answer boxed through awm.a; CacheOperations.put uses it on result().
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCountFunction extends avS implements  age {
    private final PageCache $outer;
    private final Object obj$2;

    public final boolean hasKey(final CountDownLatch latch) {
        // The latch argument is not consulted, so the answer depends only on generator() and
        // obj$2; the cast throws ClassCastException if generator() is not a Function1.
        return BoxesRunTime.unboxToBoolean(((Function1) this.$outer.generator()).apply(this.obj$2));
    }

    public final Object a_(final Object v1) {
        return awm.a(this.hasKey((CountDownLatch)v1));
    }

    public LatchCountFunction(final PageCache $outer, final Object obj$2) {
        super();
        if($outer == null) throw new NullPointerException();
        this.$outer = $outer;
        this.obj$2 = obj$2;
    }

    public static final long serialVersionUID = 0L;
}
