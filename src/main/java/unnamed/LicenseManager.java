/*
 * Decides license results for actor system names, using license information and a node set held in
 * state. update replaces that set under the write lock, and checkActorPath reads it under the read
 * lock, so a check never runs while an update swaps the state. A check fails when the license has
 * expired. Otherwise it filters the nodes for the given name, may fail early depending on
 * config.isValid(), and then runs per-node lookups whose rejected results become failure payloads.
 * The constructor registers the manager with LicenseRegistry under ActorSystemTypeLimiter.
 */
package unnamed;

import java.util.Date;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LicenseManager implements NodeResultResolver, SeriesBase {
    private final LicenseInformation licenseInfo;
    public final LicenseManager2 config;
    private final ReentrantReadWriteLock rwLock;
    private final ReentrantReadWriteLock.ReadLock readLock;
    private final ReentrantReadWriteLock.WriteLock writeLock;
    /**
     * Guarded by rwLock: it is written only in update, under the write lock, and read in
     * checkActorPath, under the read lock.
     */
    private NodeSet state;

    private final ReentrantReadWriteLock getRwLock() {
        return this.rwLock;
    }

    private final ReentrantReadWriteLock.ReadLock getReadLock() {
        return this.readLock;
    }

    private final ReentrantReadWriteLock.WriteLock getWriteLock() {
        return this.writeLock;
    }

    private NodeSet getState() {
        return this.state;
    }

    private void setState(final NodeSet state) {
        this.state = state;
    }

    public void update(final NodeSet nodes) {
        this.getWriteLock().lock();
        try {
            // The incoming set is transformed with ChildSelector and an ordering from Orderings,
            // and only that result is stored. The lock is released in finally even if the
            // transformation throws.
            this.setState((NodeSet)nodes.a(new ChildSelector(this), Orderings$.MODULE$.a()));
        }
        finally {
            this.getWriteLock().unlock();
        }
    }

    public NodeResult resolve(final String actorSystem) { return checkActorPath(actorSystem); }

    public LicenseResult checkActorPath(final String actorPath) {
        // The read lock spans the whole decision, including the expiry check, and is released in
        // finally on every return or exception.
        this.getReadLock().lock();
        try {
            final LicenseResult licenseResult;
            // Expiry takes precedence over every node check; the message embeds the expiry time as
            // a Date.
            if (this.licenseInfo.getExpiresAt() < System.currentTimeMillis()) {
                licenseResult = new LicenseResult(false, (SpanStream)ListFactory.MODULE$.a(Predef.MODULE$.a((Object[])new String[] { new StringBuilderWrapper().h("License: Expired since (").h(new Date(this.licenseInfo.getExpiresAt())).h(")").toString() })));
            }
            else {
                // Nodes are narrowed with ContainsNodeFilter for this name before any per-node
                // lookup.
                final ElapsedMessage matching = this.getState().f(new ContainsNodeFilter(this, actorPath)).J();
                // This fixed-message failure also requires config.isValid() to be true; when it is
                // false, control always reaches the per-node lookups.
                if (matching.d() && this.config.isValid()) {
                    licenseResult = new LicenseResult(false, (SpanStream)ListFactory.MODULE$.a(Predef.MODULE$.a((Object[])new String[] { "License: Unable to use actor system information from actor path." })));
                }
                else {
                    // Each matching node is mapped through LookupNodeFunction, and results
                    // accepted by ValidResultFilter are dropped, so only rejected ones remain.
                    final ElapsedMessage checked = (ElapsedMessage)((MappableResult)matching.a(new LookupNodeFunction(this), Builders$.MODULE$.a())).filterNot(new ValidResultFilter(this));
                    if (checked.d()) {
                        // Success carries the status and payload that LicenseStatus$ supplies.
                        licenseResult = new LicenseResult(LicenseStatus$.MODULE$.b(), LicenseStatus$.MODULE$.a());
                    }
                    else {
                        // The failure payload is built from the remaining results through
                        // ResultPayloadFunction.
                        licenseResult = new LicenseResult(false, ((ResultFuture)checked.b(new ResultPayloadFunction(this), Builders$.MODULE$.a())).L());
                    }
                }
            }
            return licenseResult;
        }
        finally {
            this.getReadLock().unlock();
        }
    }

    public LicenseManager(final LicenseInformation licenseInfo, final LicenseManager2 config) {
        this.licenseInfo = licenseInfo;
        this.config = config;
        this.rwLock = new ReentrantReadWriteLock();
        // Both locks come from the same ReentrantReadWriteLock, which is what makes readers and
        // the writer exclude each other.
        this.readLock = this.getRwLock().readLock();
        this.writeLock = this.getRwLock().writeLock();
        this.state = Predef.MODULE$.b().b();
        LicenseRegistry$.MODULE$.a(ActorSystemTypeLimiter.MODULE$, this);
    }
}
