/*
 * Counts down the CountDownLatch it is given and returns awl.a; CacheOperations.put chains it
 * after LatchCountFunction on the cache's result().
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCountDownFunction extends avS implements  age {
    public final void countDown(final CountDownLatch latch) {
        latch.countDown();
    }

    public final Object a_(final Object v1) {
        this.countDown((CountDownLatch)v1);
        return awl.a;
    }

    public LatchCountDownFunction(final PageCache $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
