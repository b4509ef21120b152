package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Metadata by name (node or actor system), in name order; L() gives the (name, metadata) entries. */
public class PathMetadata {
  private final TreeMap<String, Object> entries = new TreeMap<>();

  public PathMetadata(Map<String, ?> entries) {
    this.entries.putAll(entries);
  }

  public ImmutableSeq L() {
    List<Object> list = new ArrayList<>();
    entries.forEach((name, metadata) -> list.add(new agh(name, metadata)));
    return ImmutableSeq.of(list);
  }
}
