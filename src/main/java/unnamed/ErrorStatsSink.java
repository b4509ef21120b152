/*
 * Bridges window lookups and clearing to the actor's settings store: createWindow fetches by key,
 * start and end, and configure removes a trace's entries.
 */
package unnamed;

public final class ErrorStatsSink implements ActorFactory {
    
    private final ErrorStatsActor actor;

    @Override
    public void configure(ElapsedMessage trace) {
      actor.settings.removeAll(trace);
    }
    
    @Override
    public LevelOption createWindow(KeyRequest request) {
        return (LevelOption) actor.settings.get(request.key(), request.start(), request.end());
    }

    public ErrorStatsSink(ErrorStatsActor actor) {
        if (actor == null) {
            throw new NullPointerException();
        }
        this.actor = actor;
    }

  /**
   * Casts its key to KeyRequest, so any other type throws ClassCastException.
   */
  public LevelOption create(final Object key) { return createWindow((KeyRequest) key); }
}
