package unnamed;

/** Tells an analyzer to store all its pending statistics now. */
public final class StopSignal implements Serializable {
  public static final StopSignal MODULE$ = new StopSignal();

  private StopSignal() {
  }

  @Override
  public String toString() {
    return "Stop";
  }
}
