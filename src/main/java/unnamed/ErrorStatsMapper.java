/*
 * For one group key, adds four KeyRequests to the shared series, one for each pairing of any or
 * specific category with any or specific detail taken from the trace event, and returns the series
 * from the last add.
 */
package unnamed;

public final class ErrorStatsMapper extends AbstractFunction1<GroupKey, Series> implements ScalaSerializable  {
    
    private final ErrorStatsActor actor;
    private final TraceEvent event;
    private final Series series;
    
    public ErrorStatsMapper(ErrorStatsActor actor, TraceEvent event, Series series) {
        if (actor == null) {
            throw new NullPointerException();
        }   
        this.actor = actor;
        this.event = event;
        this.series = series;
    }
    
    @Override
    public final Series apply(GroupKey key) {
        // The any-category and any-detail values come from the actor's lazily created helper.
        this.series.add(new KeyRequest(this.actor, key, this.actor.helperInstance().anyCategory(), this.actor.helperInstance().anyDetail()));
        this.series.add(new KeyRequest(this.actor, key, new Present(event.category()), this.actor.helperInstance().anyDetail()));
        this.series.add(new KeyRequest(this.actor, key, this.actor.helperInstance().anyCategory(), new Present(event.detail())));
        return this.series.add(new KeyRequest(this.actor, key, new Present(event.category()), new Present(event.detail())));
    }

}
