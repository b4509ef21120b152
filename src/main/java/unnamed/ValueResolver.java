package unnamed;

/** Store of histogram span stats, looked up by time range, scope and span type name. */
public interface ValueResolver {
  void onComplete(ElapsedMessage values);

  LevelOption resolve(GroupKey key, GroupPath scope, String name);

  SpanStream resolveValues(GroupKey key, GroupPath scope, String name);

  void setSource(ElapsedMessage values);

  ValueResolver MODULE$ = DefaultFormat.MODULE$;
}
