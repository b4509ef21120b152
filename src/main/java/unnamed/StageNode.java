/*
 * Applied to each query of a stream, it plans grouped variants of that query and appends them to
 * the shared nodeSink series. For each query it adds four base combinations of level and category.
 * It adds two more keyed by the filter, when the filter is defined and the query path is in the
 * definition's reference set. It adds one with the system, when the system is defined. It then
 * adds two per source name through StageNameMapper. The definition must also be a StoreContext2,
 * because addPlan casts it.
 */
package unnamed;

public final class StageNode extends AbstractFunction1 implements SerializableMarker {
  public static final long SERIAL_VERSION;

  private final StageDefinition definition;

  private final LevelOption filter;

  private final Snapshot sourceFn;

  public final LevelOption level;

  private final LevelOption system;

  public final LevelOption category;

  public final Series nodeSink;

  static {
    SERIAL_VERSION = 0L;
  }

  /**
   * Example: with filter and system absent and two source names, one query adds 4 + 0 + 0 + 2×2 =
   * 8 entries.
   */
  public final void addPlan(final QueryDefinition query) {
    LevelOption _levelRoot = definition.levelRoot();
    LevelOption _levelAgg = definition.levelAgg();
    LevelOption _levelPath = definition.levelPath();
    LevelOption _levelAll = definition.levelAll();
    LevelOption _levelNone = definition.levelNone();
    // The four base entries differ only in slots three and six: defaults in both, level alone,
    // category alone, then level and category together.
    Object _apply = definition.apply(query, _levelRoot, _levelAgg, _levelPath, _levelAll, _levelNone);
    this.nodeSink.add(_apply);
    LevelOption _levelRoot_1 = definition.levelRoot();
    LevelOption _levelAgg_1 = definition.levelAgg();
    LevelOption _levelAll_1 = definition.levelAll();
    LevelOption _levelNone_1 = definition.levelNone();
    Object _apply_1 = definition.apply(query, _levelRoot_1, _levelAgg_1, level, _levelAll_1, _levelNone_1);
    this.nodeSink.add(_apply_1);
    LevelOption _levelRoot_2 = definition.levelRoot();
    LevelOption _levelAgg_2 = definition.levelAgg();
    LevelOption _levelPath_1 = definition.levelPath();
    LevelOption _levelAll_2 = definition.levelAll();
    Object _apply_2 = definition.apply(query, _levelRoot_2, _levelAgg_2, _levelPath_1, _levelAll_2, category);
    this.nodeSink.add(_apply_2);
    LevelOption _levelRoot_3 = definition.levelRoot();
    LevelOption _levelAgg_3 = definition.levelAgg();
    LevelOption _levelAll_3 = definition.levelAll();
    Object _apply_3 = definition.apply(query, _levelRoot_3, _levelAgg_3, level, _levelAll_3, category);
    this.nodeSink.add(_apply_3);
    boolean _and = false;
    StoreContext2 _storeContext2 = ((StoreContext2) definition);
    // The path is checked first; if the path is not in the reference set, the filter is never
    // consulted.
    boolean _contains = _storeContext2.getRef().contains(query.path());
    if (!_contains) {
      _and = false;
    } else {
      boolean _defined = filter.isDefined();
      _and = _defined;
    }
    if (_and) {
      // In both filter entries the filter takes the first slot in place of the root default.
      Object _apply_4 = definition.apply(query, filter, definition.levelAgg(), definition.levelPath(), definition.levelAll(), definition.levelNone());
      this.nodeSink.add(_apply_4);
      Object _apply_5 = definition.apply(query, filter, definition.levelAgg(), level, definition.levelAll(), category);
      this.nodeSink.add(_apply_5);
    } else {
      Unit _unit = Unit.VALUE;
    }
    boolean _defined_1 = system.isDefined();
    if (_defined_1) {
      Object _apply_6 = definition.apply(query, definition.levelRoot(), definition.levelAgg(), level, system, category);
      this.nodeSink.add(_apply_6);
    } else {
      Unit _unit_1 = Unit.VALUE;
    }
    sourceFn.foreach(new StageNameMapper(this, query));
  }

  public StageDefinition getDefinition() {
    return this.definition;
  }

  @Override
  public final Object apply(final Object query) {
    QueryDefinition _queryDefinition = (QueryDefinition) query;
    addPlan(_queryDefinition);
    return Unit.VALUE;
  }

  public StageNode(final StageDefinition definition, final LevelOption filter, final Snapshot sourceFn, final LevelOption level, final LevelOption system, final LevelOption category, final Series nodeSink) {
    // A null definition is rejected; the other arguments are stored without checks.
    if (definition == null) {
      throw new NullPointerException();
    }
    this.definition = definition;
    this.filter = filter;
    this.sourceFn = sourceFn;
    this.level = level;
    this.system = system;
    this.category = category;
    this.nodeSink = nodeSink;
  }
}
