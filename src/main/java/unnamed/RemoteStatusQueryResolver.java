package unnamed;

/** Reads a remote status query (time range, node, actor system, chunks) from a request, as QueryResolver reads a Query. */
public class RemoteStatusQueryResolver extends QueryResolver {
  @Override
  public Either resolveQuery(String path, String query) {
    Either resolved = super.resolveQuery(path, query);
    if (resolved instanceof Right) {
      Query q = (Query) ((Right) resolved).value();
      return new Right(new RemoteStatusQuery(q.key(), q.minAggregate(), q.maxAggregate(), q.level()));
    }
    return resolved;
  }
}
