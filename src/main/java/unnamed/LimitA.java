package unnamed;

/** The system metrics time series query actor as LimitProviderA creates it. */
public class LimitA extends TimeSeriesActor {
  public LimitA(ActorRefFinder store) {
    super(store);
  }
}
