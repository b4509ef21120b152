/*
 * Holds a cache's lifecycle status and a separate alive flag. The status drives checkAlive and the
 * is* queries, while setAlive and clearAlive toggle the alive flag on their own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

class CacheLifecycle {
    /**
     * Volatile so that a status set on one thread is seen by others without locking.
     */
    private volatile CacheStatus status = CacheStatus.UNINITIALIZED;
    private final AtomicBoolean alive = new AtomicBoolean(false);

    final void clearAlive() {
        this.alive.set(false);
    }

    public void checkAlive(CacheDescriptor cacheDescriptor) {
        // Read once into a local, so the check and the message use the same value even if the
        // status changes meanwhile.
        CacheStatus cacheStatus = this.status;
        if (cacheStatus != CacheStatus.ALIVE) {
            throw new IllegalStateException("The " + cacheDescriptor.getName() + " Cache is not alive (" + cacheStatus + ")");
        }
    }

    final void setAlive() {
        this.alive.set(true);
    }

    /**
     * True while the status is still UNINITIALIZED whatever the flag says; after that it follows
     * the alive flag, which can differ from isRunning.
     */
    public boolean isAlive() {
        return this.status == CacheStatus.UNINITIALIZED || this.alive.get();
    }

    public void setStatus(CacheStatus cacheStatus) {
        this.status = cacheStatus;
    }

    public CacheStatus getStatus() {
        return this.status;
    }

    public boolean isRunning() {
        return this.status == CacheStatus.ALIVE;
    }

    public boolean isDestroyed() {
        return this.status == CacheStatus.SHUTDOWN;
    }

    public boolean isUninitialized() {
        return this.status == CacheStatus.UNINITIALIZED;
    }
}
