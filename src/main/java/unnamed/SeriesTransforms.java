package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Narrows the actor paths of a metadata answer: without the actor systems' own actors, without temporary actors. */
public final class SeriesTransforms {
  public static final SeriesTransforms MODULE$ = new SeriesTransforms();

  private SeriesTransforms() {
  }

  public apb reverse(apb paths) {
    return without(paths, "/system");
  }

  public apb flip(apb paths) {
    return without(paths, "/temp");
  }

  private static Snapshot without(apb paths, String guardian) {
    List<Object> kept = new ArrayList<>();
    for (Object path : ImmutableSeq.from(paths)) {
      String p = String.valueOf(path);
      int start = p.indexOf("://");
      int slash = start < 0 ? -1 : p.indexOf('/', start + 3);
      String local = slash < 0 ? p : p.substring(slash);
      if (!(local.equals(guardian) || local.startsWith(guardian + "/"))) {
        kept.add(path);
      }
    }
    return Snapshot.of(kept);
  }
}
