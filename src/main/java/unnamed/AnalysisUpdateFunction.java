/*
 * Maps each ErrorStats in a series through the actor's applyOptions, using settings fixed at
 * construction, so every report in the series gets the same limits.
 */
package unnamed;

public final class AnalysisUpdateFunction extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final QueryActor4 actor;
    private final AnalysisSettings settings;

    public final ErrorStats applyConfigTo(ErrorStats stats)
    {
        return actor.applyOptions(stats, settings);
    }

    @Override
    public final Object apply(Object stats)
    {
        // Returns the new ErrorStats rather than BoxedUnit, because map collects these results.
        return applyConfigTo((ErrorStats)stats);
    }

    public AnalysisUpdateFunction(QueryActor4 outer, AnalysisSettings settings)
    {
        super();

        // Rejects a null outer actor.
        if (outer == null)
        {
            throw new NullPointerException();
        }

        actor = outer;
        this.settings = settings;
    }
}
