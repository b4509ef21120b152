package unnamed;

/** The system metrics point query actor as LimitProviderB creates it. */
public class LimitB extends PointActor {
  public LimitB(ActorRefFinder store) {
    super(store);
  }
}
