package unnamed;

/** Store of actor stats, looked up by time range and scope. */
public interface ChildContainer {
  void record(ElapsedMessage stats);

  LevelOption resolve(GroupKey key, GroupPath scope);

  SpanStream resolveAll(GroupKey key, GroupPath scope);
}
