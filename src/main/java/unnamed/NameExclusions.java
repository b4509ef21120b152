/* Names excluded from analysis: names() for exact lookups, exists(test) to ask whether any excluded name passes a test. */
package unnamed;

import java.util.List;

public final class NameExclusions {
  private final List<String> names;

  public NameExclusions(List<String> names) {
    this.names = List.copyOf(names);
  }

  public Snapshot names() {
    return Snapshot.of(names);
  }

  public boolean exists(Function1 test) {
    for (String name : names) {
      if (BoxesRunTime.unboxToBoolean(test.apply(name))) {
        return true;
      }
    }
    return false;
  }
}
