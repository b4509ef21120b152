/*
 * Held once per ServiceStats through stageHolder. This three-argument function supplies the Absent
 * default levels used by the mappers and builds GroupByKey5 keys bound to its owner. applyValues
 * is the untyped entry point and casts its arguments, so wrong types throw ClassCastException.
 */
package unnamed;

public final class GroupByFactory extends AbstractFunction3
        implements SeriesBase, ValueFunction {
  private final ServiceStats owner;

  public String toString() {
    return "GroupBy";
  }

  public LevelOption defaultStart() {
    return Absent.MODULE$;
  }

  public LevelOption defaultEnd() {
    return Absent.MODULE$;
  }

  public GroupByKey5 createKey(QueryDefinition span, LevelOption startLevel, LevelOption endLevel) {
    return new GroupByKey5(this.owner, span, startLevel, endLevel);
  }

  public Object applyValues(Object span, Object startLevel, Object endLevel) {
    return this.createKey((QueryDefinition) span, (LevelOption) startLevel, (LevelOption) endLevel);
  }

  public GroupByFactory(ServiceStats owner) {
    if(owner == null) {
      throw new NullPointerException();
    } else {
      this.owner = owner;
    }
  }
}
