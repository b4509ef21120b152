package unnamed;

/** The record statistics query actor as NamedValueProvider creates it. */
public class NamedValue extends RecordStatsActor {
  public NamedValue(PairSelector store) {
    super(store);
  }
}
