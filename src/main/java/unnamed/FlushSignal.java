package unnamed;

/** Tells an analyzer to store the statistics that are due (sent by the analyzer root on every flush interval). */
public final class FlushSignal implements Serializable {
  public static final FlushSignal MODULE$ = new FlushSignal();

  private FlushSignal() {
  }

  @Override
  public String toString() {
    return "Flush";
  }
}
