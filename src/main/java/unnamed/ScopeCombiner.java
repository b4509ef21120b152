package unnamed;

/** The actor stats of one chunk of a series: the stats within it combined, for the scope asked for. */
public final class ScopeCombiner extends AbstractFunction2 implements Serializable {
  private final Scope scope;

  public ScopeCombiner(final Scope scope) {
    this.scope = scope;
  }

  public Object apply(final Object chunk, final Object members) {
    return StatsFactory.MODULE$.build((ElapsedMessage) members, (QueryDefinition) chunk, scope);
  }
}
