/*
 * For each source name of a stage node, adds two queries to the node's sink. The first has the
 * name in the second level slot and the definition defaults elsewhere. The second also carries the
 * node's level and category. The result of the second add is returned.
 */
package unnamed;

public final class StageNameMapper extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final StageNode parent;

  private final QueryDefinition event;

  static {
    SERIAL_VERSION = 0L;
  }

  public final Series mapName(final String name) {
    QueryDefinition _queryDefinition = this.event;
    final Present keyA = new Present(name);
    LevelOption _levelRoot = parent.getDefinition().levelRoot();
    LevelOption _levelPath = parent.getDefinition().levelPath();
    LevelOption _levelAll = parent.getDefinition().levelAll();
    LevelOption _levelNone = parent.getDefinition().levelNone();
    // Argument order here is: root default, name, path default, all default, none default.
    Object _apply = parent.getDefinition().apply(_queryDefinition, _levelRoot, keyA, _levelPath, _levelAll, _levelNone);
    this.parent.nodeSink.add(_apply);
    QueryDefinition _queryDefinition_1 = this.event;
    Present _present = new Present(name);
    LevelOption _level = this.parent.level;
    LevelOption _category = this.parent.category;
    LevelOption _levelRoot_1 = parent.getDefinition().levelRoot();
    LevelOption _levelAll_1 = parent.getDefinition().levelAll();
    // In this query the third and sixth slots take the node's level and category instead of the
    // defaults.
    Object _apply_1 = parent.getDefinition().apply(_queryDefinition_1, _levelRoot_1, _present, _level, _levelAll_1, _category);
    return this.parent.nodeSink.add(_apply_1);
  }

  @Override
  public final Object apply(final Object name) {
    Series _mapName = mapName(((String) name));
    return _mapName;
  }

  public StageNameMapper(final StageNode parent, final QueryDefinition event) {
    if (parent == null) {
      throw new NullPointerException();
    }
    this.parent = parent;
    this.event = event;
  }
}
