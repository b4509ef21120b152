package unnamed;

/**
 * The time of a point query: the "time" parameter in the format of the time range parameters (ValueFormat), or now
 * when there is none; Left(message) when it can't be read.
 */
public abstract class PointStoreOps {
  public static void init(Object self) {
  }

  public static Either resolve(Object self, String query) {
    LevelOption match = TimePattern.MODULE$.getTimePattern().unapplySeq(TextNormalizer.INSTANCE.normalize(query));
    if (match.isEmpty()) {
      return new Right(Long.valueOf(System.currentTimeMillis()));
    }
    String text = (String) ImmutableSeq.from(match.get()).asJava().get(0);
    LevelOption time = ValueFormat.INSTANCE.parseTime(text);
    return time.isEmpty() ? new Left("Unrecognized time parameter: [" + text + "]") : new Right(time.get());
  }
}
