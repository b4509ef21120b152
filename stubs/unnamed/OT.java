// Stand-in for the cache library's Cache as the duplicates cache uses it: a bounded in-memory map whose entries expire.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OT {
  private final String name;
  private final int maxElements;
  private final boolean eternal;
  private final long timeToLiveMillis;
  private final long timeToIdleMillis;
  private final LinkedHashMap<Object, Pi> entries = new LinkedHashMap<Object, Pi>(16, 0.75f, true) {
    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Pi> eldest) {
      return size() > maxElements;
    }
  };

  /** Cache(name, maxElementsInMemory, overflowToDisk, eternal, timeToLiveSeconds, timeToIdleSeconds) */
  public OT(String name, int maxElements, boolean overflowToDisk, boolean eternal, long timeToLiveSeconds, long timeToIdleSeconds) {
    this.name = name;
    this.maxElements = maxElements;
    this.eternal = eternal;
    this.timeToLiveMillis = timeToLiveSeconds * 1000L;
    this.timeToIdleMillis = timeToIdleSeconds * 1000L;
  }

  public String name() {
    return name;
  }

  /** get(key): the element, or null when absent or expired. */
  public synchronized Pi a(Object key) {
    Pi element = entries.get(key);
    long now = System.currentTimeMillis();
    if (element != null && !eternal && (now - element.created() > timeToLiveMillis || now - element.accessed() > timeToIdleMillis)) {
      entries.remove(key);
      return null;
    }
    if (element != null) {
      element.access(now);
    }
    return element;
  }

  /** put(element) */
  public synchronized void a(Pi element) {
    entries.put(element.key(), element);
  }
}
