package unnamed;

/** Keeps a bounded sample of the values added to it. */
public interface WindowSource {
  void add(long value);

  /** The values kept. */
  long[] values();
}
