/*
 * Immutable message pairing a store context with a stats value. ActorStateOps.store builds it and
 * StatsStoreWorker consumes it. Equality requires the same context object by reference and equal
 * stats (null-aware). productArity and productElement expose only the stats, so the context is
 * left out of the product view.
 */
package unnamed;

@SuppressWarnings("all")
public class StatsStoreWorkerJob implements afI, age {
  private final aop stats;

  public aiS productIterator() {
    return afK.a(this);
  }

  public aop getStats() {
    return stats;
  }

  @Override
  public int hashCode() {
    return awC.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return awC.MODULE$.a(this);
  }

  @Override
  public boolean equals(final Object m) {
    if (this != m) {
      if (!(m instanceof StatsStoreWorkerJob && ((StatsStoreWorkerJob) m).getContext() == this.getContext()
          ? this.sameStats(((StatsStoreWorkerJob) m).getStats()) ? ((StatsStoreWorkerJob) m).canEqual(this) : false
          : false)) {
        return false;
      }
    }
    return true;
  }

  public String productPrefix() {
    return "StatsStoreWorkerJob";
  }

  public int productArity() {
    return 1;
  }

  public Object productElement(final int n) {
    final int _switchResult = n;
    switch (_switchResult) {
      case 0: {
        return this.getStats();
      }
      default: {
        // Any index other than 0 is out of range, because the stats value is the only product
        // element.
        throw new IndexOutOfBoundsException(awm.a(n).toString());
      }
    }
  }

  public boolean canEqual(final Object m) {
    return m instanceof StatsStoreWorkerJob;
  }

  public StoreContext2 getContext() {
    return context;
  }

  private final boolean sameStats(final aop obj) {
    aop _stats = this.getStats();
    return (obj == null ? _stats == null : obj.equals(_stats));
  }

  public final StoreContext2 context;

  public StatsStoreWorkerJob(final StoreContext2 context, final aop stats) {
    // stats is assigned before context is checked and may itself be null. Only a null context is
    // rejected.
    this.stats = stats;
    if (context == null) {
      throw new NullPointerException();
    }
    this.context = context;
    afK.d(this);
  }
}
