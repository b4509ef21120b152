package unnamed;

/** The remote status statistics query actor as SingleValueProvider creates it. */
public class SingleValue extends RemoteStatusStatsActor {
  public SingleValue(PairSelectorFactory store) {
    super(store);
  }
}
