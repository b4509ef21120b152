package unnamed;

/** The summary route trait of TracedActor (its logic is in TracedActorSupport). */
public interface RouteProvider extends SeriesBase {
}
