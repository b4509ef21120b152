// Stand-in for the cache library's Element: one key and its cached value.
package unnamed;

public class CacheElement {
  private final Object key;
  private final Object value;

  public CacheElement(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  public Object getObjectKey() {
    return key;
  }

  public Object getObjectValue() {
    return value;
  }

  @Override
  public String toString() {
    return "[key = " + key + ", value=" + value + "]";
  }
}
