package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Narrows the actor paths of a metadata answer: without the actor systems' own actors, without temporary actors. */
public final class SeriesTransforms {
  public static final SeriesTransforms MODULE$ = new SeriesTransforms();

  private SeriesTransforms() {
  }

  public apb reverse(apb paths) {
    return without(paths, "system");
  }

  public apb flip(apb paths) {
    return without(paths, "temp");
  }

  private static Snapshot without(apb paths, String guardian) {
    List<Object> kept = new ArrayList<>();
    for (Object path : ImmutableSeq.from(paths)) {
      ImmutableSeq elements = ImmutableSeq.from(ActorTreeConverter.MODULE$.convert(L.MODULE$.b(String.valueOf(path))));
      if (elements.isEmpty() || !guardian.equals(elements.head())) {
        kept.add(path);
      }
    }
    return Snapshot.of(kept);
  }
}
