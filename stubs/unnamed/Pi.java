// Stand-in for the cache library's Element: a key, a value and when it was put and last read.
package unnamed;

public class Pi {
  private final Object key;
  private final Object value;
  private final long created = System.currentTimeMillis();
  private long accessed = created;

  public Pi(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  public Object key() {
    return key;
  }

  /** getObjectValue() */
  public Object c() {
    return value;
  }

  long created() {
    return created;
  }

  long accessed() {
    return accessed;
  }

  void access(long now) {
    accessed = now;
  }
}
